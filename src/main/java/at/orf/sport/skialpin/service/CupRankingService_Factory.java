/*
 * Dagger factory creating CupRankingService from a RestInterface provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CupRankingService_Factory implements Factory<CupRankingService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public CupRankingService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public CupRankingService get() {
    // Builds a new service on each call, each with its own pending-call field; sharing one
    // instance, and so one cancellable call, depends on the component scoping the service as
    // @Singleton.
    return newInstance(restInterfaceProvider.get());
  }

  public static CupRankingService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new CupRankingService_Factory(restInterfaceProvider);
  }

  public static CupRankingService newInstance(RestInterface restInterface) {
    return new CupRankingService(restInterface);
  }
}
