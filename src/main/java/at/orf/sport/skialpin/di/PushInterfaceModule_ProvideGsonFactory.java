/*
 * Gives Dagger the Gson from PushInterfaceModule.provideGson, the one with the DateTime adapter;
 * nothing is cached here, so every get() asks the module again, and a null from the module becomes
 * a NullPointerException.
 */
package at.orf.sport.skialpin.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushInterfaceModule_ProvideGsonFactory implements Factory<Gson> {
  private final PushInterfaceModule module;

  public PushInterfaceModule_ProvideGsonFactory(PushInterfaceModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static PushInterfaceModule_ProvideGsonFactory create(PushInterfaceModule module) {
    return new PushInterfaceModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(PushInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
