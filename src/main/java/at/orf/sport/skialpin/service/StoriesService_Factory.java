/*
 * Dagger Factory for StoriesService: get() resolves a RestInterface through the provider and
 * passes it to newInstance; create and newInstance are static helpers for the same construction.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesService_Factory implements Factory<StoriesService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public StoriesService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public StoriesService get() {
    // A new StoriesService on every call, with a RestInterface freshly requested from the
    // provider.
    return newInstance(restInterfaceProvider.get());
  }

  public static StoriesService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new StoriesService_Factory(restInterfaceProvider);
  }

  public static StoriesService newInstance(RestInterface restInterface) {
    return new StoriesService(restInterface);
  }
}
