/*
 * Injects the four dependencies of EpgFragment from providers. injectMembers first sets the
 * preferences field declared by NetworkFragment through that class's injector, then the three
 * EpgFragment fields, each taken from its provider at injection time. The static inject methods
 * assign the fields directly, which works because those fields are package-private and in the same
 * package.
 */
package at.orf.sport.skialpin.epg;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.epg.service.EpgService;
import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpgFragment_MembersInjector implements MembersInjector<EpgFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<EpgService> epgServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EpgFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<EpgService> epgServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.epgServiceProvider = epgServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
  }

  public static MembersInjector<EpgFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<EpgService> epgServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    return new EpgFragment_MembersInjector(
        preferencesProvider, epgServiceProvider, oewaTrackerProvider, adServiceProvider);
  }

  @Override
  public void injectMembers(EpgFragment instance) {
    // The base-class member is set before the fragment's own fields.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectEpgService(instance, epgServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  /**
   * Writes the field from a given instance without a provider, so a single dependency can be set
   * on its own.
   */
  public static void injectEpgService(EpgFragment instance, EpgService epgService) {
    instance.epgService = epgService;
  }

  public static void injectOewaTracker(EpgFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(EpgFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
