/*
 * Gives Dagger the main service's base URL from RestInterfaceModule.provideEndpoint. The module
 * method is marked Singleton, but this factory keeps nothing, so any reuse of one String has to
 * come from whatever wraps it.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestInterfaceModule_ProvideEndpointFactory implements Factory<String> {
  private final RestInterfaceModule module;

  public RestInterfaceModule_ProvideEndpointFactory(RestInterfaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideEndpoint(module);
  }

  public static RestInterfaceModule_ProvideEndpointFactory create(RestInterfaceModule module) {
    return new RestInterfaceModule_ProvideEndpointFactory(module);
  }

  public static String provideEndpoint(RestInterfaceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndpoint());
  }
}
