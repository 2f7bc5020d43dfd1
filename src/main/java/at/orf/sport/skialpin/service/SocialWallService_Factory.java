/*
 * Dagger Factory for SocialWallService: get() asks the provider for a FlypSiteInterface and builds
 * the service through newInstance, while the static create and newInstance let callers obtain the
 * factory or a service directly.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.FlypSiteInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialWallService_Factory implements Factory<SocialWallService> {
  private final Provider<FlypSiteInterface> restInterfaceProvider;

  public SocialWallService_Factory(Provider<FlypSiteInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public SocialWallService get() {
    // Builds a new service on each call; keeping a single instance is up to whatever holds this
    // factory.
    return newInstance(restInterfaceProvider.get());
  }

  public static SocialWallService_Factory create(
      Provider<FlypSiteInterface> restInterfaceProvider) {
    return new SocialWallService_Factory(restInterfaceProvider);
  }

  public static SocialWallService newInstance(FlypSiteInterface restInterface) {
    return new SocialWallService(restInterface);
  }
}
