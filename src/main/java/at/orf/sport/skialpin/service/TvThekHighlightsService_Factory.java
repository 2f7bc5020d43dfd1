/*
 * Dagger Factory for TvThekHighlightsService: get() takes a RestInterface from the stored provider
 * and constructs the service via newInstance, while the static create and newInstance let callers
 * build either one directly.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvThekHighlightsService_Factory implements Factory<TvThekHighlightsService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public TvThekHighlightsService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public TvThekHighlightsService get() {
    // A new, independent service is built on each call, since nothing here caches the previous
    // one.
    return newInstance(restInterfaceProvider.get());
  }

  public static TvThekHighlightsService_Factory create(
      Provider<RestInterface> restInterfaceProvider) {
    return new TvThekHighlightsService_Factory(restInterfaceProvider);
  }

  public static TvThekHighlightsService newInstance(RestInterface restInterface) {
    return new TvThekHighlightsService(restInterface);
  }
}
