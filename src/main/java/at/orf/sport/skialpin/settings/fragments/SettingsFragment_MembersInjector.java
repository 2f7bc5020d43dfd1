/*
 * Assigns SettingsFragment's two @Inject fields from providers given at construction: the tracker
 * first, then the shared preferences.
 */
package at.orf.sport.skialpin.settings.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsFragment_MembersInjector(Provider<OewaTracker> oewaTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<OewaTracker> oewaTrackerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsFragment_MembersInjector(oewaTrackerProvider, sharedPreferencesProvider);
  }

  /**
   * Calls each provider's get once per injected fragment; whether that yields a shared or a new
   * object depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters write the fragment's package-private fields directly, which works only
   * because this class is in the same package.
   */
  public static void injectOewaTracker(SettingsFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectSharedPreferences(SettingsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
