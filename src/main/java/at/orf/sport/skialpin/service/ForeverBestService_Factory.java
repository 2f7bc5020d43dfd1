/*
 * Dagger factory that constructs ForeverBestService with a RestInterface taken from an injected
 * provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForeverBestService_Factory implements Factory<ForeverBestService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public ForeverBestService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public ForeverBestService get() {
    // Each invocation pulls a RestInterface from the provider and returns a new
    // ForeverBestService; caching one instance is left to the component honoring @Singleton.
    return newInstance(restInterfaceProvider.get());
  }

  public static ForeverBestService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new ForeverBestService_Factory(restInterfaceProvider);
  }

  public static ForeverBestService newInstance(RestInterface restInterface) {
    return new ForeverBestService(restInterface);
  }
}
