/*
 * Fills MoreFragment's @Inject fields: the preferences through NetworkFragment_MembersInjector,
 * then the tracker and ad service by direct assignment. create builds the injector, and each
 * injectMembers call takes one value from each provider for the given instance.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Feeds the preferences field declared on NetworkFragment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  public MoreFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    return new MoreFragment_MembersInjector(
        preferencesProvider, oewaTrackerProvider, adServiceProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The superclass field is filled first, then the two fields declared on MoreFragment.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  public static void injectOewaTracker(MoreFragment instance, OewaTracker oewaTracker) {
    // Direct assignment works because the field is package-private and both classes share a
    // package.
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(MoreFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
