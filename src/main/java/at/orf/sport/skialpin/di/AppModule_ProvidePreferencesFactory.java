/*
 * Dagger factory for SharedPreferences, delegating to the module's providePreferences with a
 * Context drawn from its provider on every get(); it stores no result.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The static helper lets callers that already hold a Context skip the provider.
    return providePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providePreferences(AppModule instance, Context context) {
    // A null SharedPreferences from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferences(context));
  }
}
