/*
 * Factory for the configEndpoint String; get() forwards to the module and caches nothing itself.
 */
package at.orf.sport.skialpin.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigInterfaceModule_ProvideConfigEndpointFactory implements Factory<String> {
  private final ConfigInterfaceModule module;

  public ConfigInterfaceModule_ProvideConfigEndpointFactory(ConfigInterfaceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigEndpoint(module);
  }

  public static ConfigInterfaceModule_ProvideConfigEndpointFactory create(ConfigInterfaceModule module) {
    return new ConfigInterfaceModule_ProvideConfigEndpointFactory(module);
  }

  public static String provideConfigEndpoint(ConfigInterfaceModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigEndpoint());
  }
}
