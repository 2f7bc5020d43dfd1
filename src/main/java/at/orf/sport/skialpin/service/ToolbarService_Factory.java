/*
 * Dagger Factory that constructs ToolbarService from a provided RestInterface; get() delegates to
 * newInstance, and create wraps a provider into a new factory.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarService_Factory implements Factory<ToolbarService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public ToolbarService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public ToolbarService get() {
    // Returns a different ToolbarService each time; the provider is consulted on every call.
    return newInstance(restInterfaceProvider.get());
  }

  public static ToolbarService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new ToolbarService_Factory(restInterfaceProvider);
  }

  public static ToolbarService newInstance(RestInterface restInterface) {
    return new ToolbarService(restInterface);
  }
}
