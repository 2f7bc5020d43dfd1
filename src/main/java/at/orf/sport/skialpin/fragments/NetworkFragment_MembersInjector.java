/*
 * Copies a SharedPreferences instance from a Dagger provider into a NetworkFragment's preferences
 * field; injectMembers calls the provider's get once per injection and hands the result to the
 * static setter.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkFragment_MembersInjector implements MembersInjector<NetworkFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  public NetworkFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NetworkFragment> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new NetworkFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(NetworkFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static so that injectors for subclasses can fill the inherited field directly, as
   * OverviewFragment_MembersInjector does before setting its own fields.
   */
  public static void injectPreferences(NetworkFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
