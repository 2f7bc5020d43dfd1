/*
 * Creates TickerListService instances for Dagger from a RestInterface provider. get() asks the
 * provider and passes the result to newInstance, which calls the injected constructor directly.
 */
package at.orf.sport.skialpin.lifeticker.services;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TickerListService_Factory implements Factory<TickerListService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public TickerListService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public TickerListService get() {
    // Each call builds a new service and fetches the RestInterface from the provider again; no
    // instance is kept here.
    return newInstance(restInterfaceProvider.get());
  }

  public static TickerListService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new TickerListService_Factory(restInterfaceProvider);
  }

  public static TickerListService newInstance(RestInterface restInterface) {
    return new TickerListService(restInterface);
  }
}
