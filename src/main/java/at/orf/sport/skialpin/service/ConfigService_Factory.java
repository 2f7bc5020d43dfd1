/*
 * Dagger factory that builds ConfigService from a provider of ConfigInterface.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.ConfigInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<ConfigInterface> configInterfaceProvider;

  public ConfigService_Factory(Provider<ConfigInterface> configInterfaceProvider) {
    this.configInterfaceProvider = configInterfaceProvider;
  }

  @Override
  public ConfigService get() {
    // Asks the provider for a ConfigInterface on every call and builds a new ConfigService;
    // reusing one instance of the @Singleton class comes from the component wrapping this factory,
    // not from here.
    return newInstance(configInterfaceProvider.get());
  }

  public static ConfigService_Factory create(Provider<ConfigInterface> configInterfaceProvider) {
    return new ConfigService_Factory(configInterfaceProvider);
  }

  public static ConfigService newInstance(ConfigInterface configInterface) {
    return new ConfigService(configInterface);
  }
}
