/*
 * Dagger factory supplying CupRankingDetailService with a RestInterface from its provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupRankingDetailService_Factory implements Factory<CupRankingDetailService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public CupRankingDetailService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public CupRankingDetailService get() {
    // Resolves the provider and constructs a fresh service on each call; the static create and
    // newInstance helpers let callers build this factory or the service directly.
    return newInstance(restInterfaceProvider.get());
  }

  public static CupRankingDetailService_Factory create(
      Provider<RestInterface> restInterfaceProvider) {
    return new CupRankingDetailService_Factory(restInterfaceProvider);
  }

  public static CupRankingDetailService newInstance(RestInterface restInterface) {
    return new CupRankingDetailService(restInterface);
  }
}
