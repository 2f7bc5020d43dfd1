/*
 * Dagger Factory for Top5CupRankingService: get() fetches a RestInterface from the stored provider
 * and builds the service via newInstance, while the static create and newInstance offer the same
 * wiring to code without a factory instance.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Top5CupRankingService_Factory implements Factory<Top5CupRankingService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public Top5CupRankingService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public Top5CupRankingService get() {
    // No caching here, so every call constructs a separate service around the provider's current
    // RestInterface.
    return newInstance(restInterfaceProvider.get());
  }

  public static Top5CupRankingService_Factory create(
      Provider<RestInterface> restInterfaceProvider) {
    return new Top5CupRankingService_Factory(restInterfaceProvider);
  }

  public static Top5CupRankingService newInstance(RestInterface restInterface) {
    return new Top5CupRankingService(restInterface);
  }
}
