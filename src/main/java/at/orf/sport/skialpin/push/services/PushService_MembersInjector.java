/*
 * Dagger members injector that sets the sharedPreferences field of PushService. injectMembers
 * fetches the preferences from its provider and delegates to the static injectSharedPreferences.
 * PushService_Factory.get also calls that static method directly right after constructing the
 * instance, so both paths assign the field the same way.
 */
package at.orf.sport.skialpin.push.services;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<PushService> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(PushService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
