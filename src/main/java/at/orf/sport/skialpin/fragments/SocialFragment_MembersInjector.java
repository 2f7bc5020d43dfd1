/*
 * Sets the injected fields of SocialFragment from providers. injectMembers takes one value from
 * each provider, setting the base class's preferences through NetworkFragment_MembersInjector
 * before the fragment's own wall service, tracker, GDPR store and ad service fields. The static
 * inject methods each write a single package-visible field and can also be called on their own.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.service.SocialWallService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFragment_MembersInjector implements MembersInjector<SocialFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<SocialWallService> socialWallServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<GdprStore> gdprStoreProvider;

  private final Provider<AdService> adServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public SocialFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<SocialWallService> socialWallServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<GdprStore> gdprStoreProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.socialWallServiceProvider = socialWallServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.gdprStoreProvider = gdprStoreProvider;
    this.adServiceProvider = adServiceProvider;
  }

  public static MembersInjector<SocialFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<SocialWallService> socialWallServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<GdprStore> gdprStoreProvider,
      Provider<AdService> adServiceProvider) {
    return new SocialFragment_MembersInjector(preferencesProvider, socialWallServiceProvider, oewaTrackerProvider, gdprStoreProvider, adServiceProvider);
  }

  /**
   * Fields are filled in the order of these calls, and each call fetches a value from its provider
   * again.
   */
  @Override
  public void injectMembers(SocialFragment instance) {
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectSocialWallService(instance, socialWallServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectGdprStore(instance, gdprStoreProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  public static void injectSocialWallService(SocialFragment instance,
      SocialWallService socialWallService) {
    instance.socialWallService = socialWallService;
  }

  public static void injectOewaTracker(SocialFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectGdprStore(SocialFragment instance, GdprStore gdprStore) {
    instance.gdprStore = gdprStore;
  }

  public static void injectAdService(SocialFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
