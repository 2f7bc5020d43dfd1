/*
 * Creates LastTickerService instances for Dagger, taking the RestInterface from a provider. get()
 * delegates to newInstance, which calls the injected constructor directly.
 */
package at.orf.sport.skialpin.lifeticker.services;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastTickerService_Factory implements Factory<LastTickerService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public LastTickerService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public LastTickerService get() {
    // Each call builds a new service and asks the provider for a RestInterface again; this class
    // caches nothing.
    return newInstance(restInterfaceProvider.get());
  }

  public static LastTickerService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new LastTickerService_Factory(restInterfaceProvider);
  }

  public static LastTickerService newInstance(RestInterface restInterface) {
    return new LastTickerService(restInterface);
  }
}
