/*
 * Builds EventsService instances for Dagger. get pulls a RestInterface from the provider on each
 * call and passes it to the constructor. create and newInstance give static entry points for
 * wiring and for direct construction. The factory keeps no instance of its own, so each get
 * returns a new service.
 */
package at.orf.sport.skialpin.calendar.services;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsService_Factory implements Factory<EventsService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public EventsService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public EventsService get() {
    return newInstance(restInterfaceProvider.get());
  }

  public static EventsService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new EventsService_Factory(restInterfaceProvider);
  }

  public static EventsService newInstance(RestInterface restInterface) {
    return new EventsService(restInterface);
  }
}
