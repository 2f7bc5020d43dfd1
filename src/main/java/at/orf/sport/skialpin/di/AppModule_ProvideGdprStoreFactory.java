/*
 * Dagger factory that builds a GdprStore from the module with a Context supplied by its provider;
 * each get() repeats the module call without caching.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;

import at.orf.sport.skialpin.gdpr.GdprStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGdprStoreFactory implements Factory<GdprStore> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGdprStoreFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GdprStore get() {
    // The Context is pulled from its provider at each get(), not at construction, so it is
    // whatever that provider yields at call time.
    return provideGdprStore(module, contextProvider.get());
  }

  public static AppModule_ProvideGdprStoreFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGdprStoreFactory(module, contextProvider);
  }

  public static GdprStore provideGdprStore(AppModule instance, Context context) {
    // Throws NullPointerException if provideGdprStore returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGdprStore(context));
  }
}
