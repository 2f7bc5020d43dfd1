/*
 * Dagger factory that builds EpgService instances. On every call, get asks the provider for a
 * RestInterface and passes it to newInstance, which simply invokes the constructor; create wraps a
 * provider in a new factory.
 */
package at.orf.sport.skialpin.epg.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpgService_Factory implements Factory<EpgService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public EpgService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public EpgService get() {
    return newInstance(restInterfaceProvider.get());
  }

  public static EpgService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new EpgService_Factory(restInterfaceProvider);
  }

  public static EpgService newInstance(RestInterface restInterface) {
    return new EpgService(restInterface);
  }
}
