/*
 * Dagger factory that builds a PushService in two steps: newInstance passes the PushInterface to
 * the constructor, then PushService_MembersInjector sets the sharedPreferences field. The second
 * step is required because sharedPreferences is a field rather than a constructor argument. A
 * PushService created by newInstance alone has null preferences, and its token methods throw a
 * NullPointerException until the field is injected.
 */
package at.orf.sport.skialpin.push.services;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.restinterface.PushInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushService_Factory implements Factory<PushService> {
  private final Provider<PushInterface> pushInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PushService_Factory(Provider<PushInterface> pushInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.pushInterfaceProvider = pushInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PushService get() {
    PushService instance = newInstance(pushInterfaceProvider.get());
    PushService_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static PushService_Factory create(Provider<PushInterface> pushInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PushService_Factory(pushInterfaceProvider, sharedPreferencesProvider);
  }

  public static PushService newInstance(PushInterface pushInterface) {
    return new PushService(pushInterface);
  }
}
