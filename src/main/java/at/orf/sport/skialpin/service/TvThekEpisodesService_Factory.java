/*
 * Dagger Factory for TvThekEpisodesService: get() requests a RestInterface from the provider and
 * passes it to newInstance, and the static create and newInstance expose the same construction
 * without needing an existing factory.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvThekEpisodesService_Factory implements Factory<TvThekEpisodesService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public TvThekEpisodesService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public TvThekEpisodesService get() {
    // Yields a fresh, unshared service on every call, matching the unscoped class it builds.
    return newInstance(restInterfaceProvider.get());
  }

  public static TvThekEpisodesService_Factory create(
      Provider<RestInterface> restInterfaceProvider) {
    return new TvThekEpisodesService_Factory(restInterfaceProvider);
  }

  public static TvThekEpisodesService newInstance(RestInterface restInterface) {
    return new TvThekEpisodesService(restInterface);
  }
}
