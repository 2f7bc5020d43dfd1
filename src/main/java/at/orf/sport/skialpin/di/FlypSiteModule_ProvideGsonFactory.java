/*
 * Supplies the Gson from FlypSiteModule.provideGson to Dagger; get() and the static provideGson
 * both call the module on every request and keep nothing, and a null result is rejected with a
 * NullPointerException.
 */
package at.orf.sport.skialpin.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlypSiteModule_ProvideGsonFactory implements Factory<Gson> {
  private final FlypSiteModule module;

  public FlypSiteModule_ProvideGsonFactory(FlypSiteModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static FlypSiteModule_ProvideGsonFactory create(FlypSiteModule module) {
    return new FlypSiteModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(FlypSiteModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
