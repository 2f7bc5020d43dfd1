/*
 * Dagger Factory that feeds a RestInterface from its provider into a new SportDetailService on
 * each get(); create wraps a provider, and newInstance builds a service from a ready
 * RestInterface.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportDetailService_Factory implements Factory<SportDetailService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public SportDetailService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public SportDetailService get() {
    // The provider is asked anew on every get(), so which RestInterface the service receives
    // depends on how that provider is scoped.
    return newInstance(restInterfaceProvider.get());
  }

  public static SportDetailService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new SportDetailService_Factory(restInterfaceProvider);
  }

  public static SportDetailService newInstance(RestInterface restInterface) {
    return new SportDetailService(restInterface);
  }
}
