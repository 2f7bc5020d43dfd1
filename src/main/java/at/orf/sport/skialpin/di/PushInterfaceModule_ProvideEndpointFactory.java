/*
 * Gives Dagger the push base URL from PushInterfaceModule.provideEndpoint; get() defers to the
 * static provideEndpoint, which calls the module on every request and throws a
 * NullPointerException if the module ever returns null.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushInterfaceModule_ProvideEndpointFactory implements Factory<String> {
  private final PushInterfaceModule module;

  public PushInterfaceModule_ProvideEndpointFactory(PushInterfaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEndpoint(module);
  }

  public static PushInterfaceModule_ProvideEndpointFactory create(PushInterfaceModule module) {
    return new PushInterfaceModule_ProvideEndpointFactory(module);
  }

  public static String provideEndpoint(PushInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
