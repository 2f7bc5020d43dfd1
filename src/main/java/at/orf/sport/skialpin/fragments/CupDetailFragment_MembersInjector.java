/*
 * Fills the @Inject fields of CupDetailFragment from four providers: the preferences through
 * NetworkFragment_MembersInjector, then the detail service, tracker and ad service by direct field
 * assignment. create builds the injector, and each injectMembers call takes one value from each
 * provider for the given instance.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.service.CupRankingDetailService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CupDetailFragment_MembersInjector implements MembersInjector<CupDetailFragment> {
  /**
   * Feeds the preferences field declared on NetworkFragment, not on CupDetailFragment.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CupRankingDetailService> cupDetailServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  public CupDetailFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<CupRankingDetailService> cupDetailServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cupDetailServiceProvider = cupDetailServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
  }

  public static MembersInjector<CupDetailFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<CupRankingDetailService> cupDetailServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    return new CupDetailFragment_MembersInjector(
        preferencesProvider, cupDetailServiceProvider, oewaTrackerProvider, adServiceProvider);
  }

  @Override
  public void injectMembers(CupDetailFragment instance) {
    // The superclass field is filled first, then the fields declared on CupDetailFragment.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCupDetailService(instance, cupDetailServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  public static void injectCupDetailService(
      CupDetailFragment instance, CupRankingDetailService cupDetailService) {
    // Direct assignment works because the field is package-private and this class sits in the same
    // package.
    instance.cupDetailService = cupDetailService;
  }

  public static void injectOewaTracker(CupDetailFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(CupDetailFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
