/*
 * Supplies the Gson built by RestInterfaceModule.provideGson, with its ISO DateTime adapter; every
 * get() calls the module again, since the factory stores only the module, and a null return
 * becomes a NullPointerException.
 */
package at.orf.sport.skialpin.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestInterfaceModule_ProvideGsonFactory implements Factory<Gson> {
  private final RestInterfaceModule module;

  public RestInterfaceModule_ProvideGsonFactory(RestInterfaceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static RestInterfaceModule_ProvideGsonFactory create(RestInterfaceModule module) {
    return new RestInterfaceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RestInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
