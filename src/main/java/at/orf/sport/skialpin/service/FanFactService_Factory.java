/*
 * Dagger factory producing FanFactService instances from a RestInterface provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanFactService_Factory implements Factory<FanFactService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public FanFactService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public FanFactService get() {
    // Called whenever a FanFactService is needed; it resolves the provider anew and wraps the
    // result in a new service, leaving reuse to the component's singleton scope.
    return newInstance(restInterfaceProvider.get());
  }

  public static FanFactService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new FanFactService_Factory(restInterfaceProvider);
  }

  public static FanFactService newInstance(RestInterface restInterface) {
    return new FanFactService(restInterface);
  }
}
