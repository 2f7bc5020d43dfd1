/*
 * Fills a NationCupFragment's injected fields from four providers held since construction, each of
 * which is queried once per injectMembers call. The preferences field declared in NetworkFragment
 * is assigned through NetworkFragment_MembersInjector, and the three fields declared in
 * NationCupFragment through this class's static helpers. Those helpers write the fields directly,
 * so the fields must stay visible to this package.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.service.NationRakingDetailsService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess") // Dagger
public final class NationCupFragment_MembersInjector implements MembersInjector<NationCupFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<NationRakingDetailsService> nationRakingDetailsServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  public NationCupFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<NationRakingDetailsService> nationRakingDetailsServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.nationRakingDetailsServiceProvider = nationRakingDetailsServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
  }

  /**
   * Static factory with the same four providers as the constructor, in the same order.
   */
  public static MembersInjector<NationCupFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<NationRakingDetailsService> nationRakingDetailsServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<AdService> adServiceProvider) {
    return new NationCupFragment_MembersInjector(
        preferencesProvider,
        nationRakingDetailsServiceProvider,
        oewaTrackerProvider,
        adServiceProvider);
  }

  @Override
  public void injectMembers(NationCupFragment instance) {
    // The base class's field is set first, then this fragment's fields; each get() may hand out a
    // new or a shared instance, depending on the provider.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectNationRakingDetailsService(instance, nationRakingDetailsServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  /**
   * Static so that injection can assign this one field without building a whole injector.
   */
  public static void injectNationRakingDetailsService(
      NationCupFragment instance, NationRakingDetailsService nationRakingDetailsService) {
    instance.nationRakingDetailsService = nationRakingDetailsService;
  }

  public static void injectOewaTracker(NationCupFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(NationCupFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
