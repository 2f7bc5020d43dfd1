/*
 * Dagger Factory producing SportEventsService: get() pulls a RestInterface from the provider and
 * calls newInstance, and the static create and newInstance give the same wiring without an
 * instance.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportEventsService_Factory implements Factory<SportEventsService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public SportEventsService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public SportEventsService get() {
    // Each call yields a separate service; single-instance behaviour must come from whoever caches
    // this factory.
    return newInstance(restInterfaceProvider.get());
  }

  public static SportEventsService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new SportEventsService_Factory(restInterfaceProvider);
  }

  public static SportEventsService newInstance(RestInterface restInterface) {
    return new SportEventsService(restInterface);
  }
}
