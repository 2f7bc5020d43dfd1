/*
 * Dagger factory that produces an AdManager by calling the module's provideAdManager with a
 * Context taken from its provider on every get(); it caches nothing itself.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;

import at.orf.orfads.AdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdManagerFactory implements Factory<AdManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAdManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdManager get() {
    return provideAdManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAdManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAdManagerFactory(module, contextProvider);
  }

  public static AdManager provideAdManager(AppModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdManager(context));
  }
}
