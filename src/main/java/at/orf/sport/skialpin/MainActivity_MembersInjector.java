/*
 * Fills MainActivity's four injected fields from providers, calling get() once per field on each
 * injectMembers call: toolbar service, GDPR store, push service, then shared preferences. The
 * static create method builds an injector around the providers. The static inject methods each
 * assign one field directly, which is why those fields in MainActivity cannot be private.
 */
package at.orf.sport.skialpin;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.service.ToolbarService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ToolbarService> toolbarServiceProvider;

  private final Provider<GdprStore> gdprStoreProvider;

  private final Provider<PushService> pushServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  // Only the providers are held here; nothing is fetched until injectMembers runs.
  public MainActivity_MembersInjector(Provider<ToolbarService> toolbarServiceProvider,
      Provider<GdprStore> gdprStoreProvider, Provider<PushService> pushServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.toolbarServiceProvider = toolbarServiceProvider;
    this.gdprStoreProvider = gdprStoreProvider;
    this.pushServiceProvider = pushServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ToolbarService> toolbarServiceProvider, Provider<GdprStore> gdprStoreProvider,
      Provider<PushService> pushServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MainActivity_MembersInjector(toolbarServiceProvider, gdprStoreProvider, pushServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is asked again on every call, so whether instances are shared depends on how
    // the providers are scoped, not on this class.
    injectToolbarService(instance, toolbarServiceProvider.get());
    injectGdprStore(instance, gdprStoreProvider.get());
    injectPushService(instance, pushServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  // Can be called alone to set one field without touching the others. There is no null check, so a
  // null argument is stored as it is.
  public static void injectToolbarService(MainActivity instance, ToolbarService toolbarService) {
    instance.toolbarService = toolbarService;
  }

  public static void injectGdprStore(MainActivity instance, GdprStore gdprStore) {
    instance.gdprStore = gdprStore;
  }

  public static void injectPushService(MainActivity instance, PushService pushService) {
    instance.pushService = pushService;
  }

  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
