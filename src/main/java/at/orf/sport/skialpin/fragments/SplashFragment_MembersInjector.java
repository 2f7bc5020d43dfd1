/*
 * Holds a provider for each of the three injected SplashFragment fields. When injectMembers runs,
 * it writes a fresh value from each provider into the fragment. The static inject methods assign
 * the fields directly. This works because the fields are package-private and this class is in the
 * same package.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.service.ConfigService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<GdprStore> gdprStoreProvider;

  public SplashFragment_MembersInjector(
      Provider<ConfigService> configServiceProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<GdprStore> gdprStoreProvider) {
    this.configServiceProvider = configServiceProvider;
    this.prefsProvider = prefsProvider;
    this.gdprStoreProvider = gdprStoreProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ConfigService> configServiceProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<GdprStore> gdprStoreProvider) {
    return new SplashFragment_MembersInjector(
        configServiceProvider, prefsProvider, gdprStoreProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // The providers are read in a fixed order: config service, preferences, then GDPR store. Each
    // call gets a new value from its provider.
    injectConfigService(instance, configServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectGdprStore(instance, gdprStoreProvider.get());
  }

  public static void injectConfigService(SplashFragment instance, ConfigService configService) {
    instance.configService = configService;
  }

  public static void injectPrefs(SplashFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectGdprStore(SplashFragment instance, GdprStore gdprStore) {
    instance.gdprStore = gdprStore;
  }
}
