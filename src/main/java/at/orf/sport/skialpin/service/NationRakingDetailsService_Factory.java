/*
 * Dagger factory that builds NationRakingDetailsService from an injected RestInterface provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationRakingDetailsService_Factory
    implements Factory<NationRakingDetailsService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public NationRakingDetailsService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public NationRakingDetailsService get() {
    // Resolves the provider on every call and returns a new service, each with its own
    // pending-call field. The @Singleton scope applied by the component keeps one instance, so
    // cancellation targets the right call.
    return newInstance(restInterfaceProvider.get());
  }

  public static NationRakingDetailsService_Factory create(
      Provider<RestInterface> restInterfaceProvider) {
    return new NationRakingDetailsService_Factory(restInterfaceProvider);
  }

  public static NationRakingDetailsService newInstance(RestInterface restInterface) {
    return new NationRakingDetailsService(restInterface);
  }
}
