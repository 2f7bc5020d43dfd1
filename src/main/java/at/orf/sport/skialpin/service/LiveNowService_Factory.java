/*
 * Dagger factory supplying LiveNowService with its RestInterface.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveNowService_Factory implements Factory<LiveNowService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public LiveNowService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public LiveNowService get() {
    // Creates a new LiveNowService around a freshly resolved RestInterface every time it is
    // called; the component, not this factory, makes the @Singleton service a single shared
    // instance.
    return newInstance(restInterfaceProvider.get());
  }

  public static LiveNowService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new LiveNowService_Factory(restInterfaceProvider);
  }

  public static LiveNowService newInstance(RestInterface restInterface) {
    return new LiveNowService(restInterface);
  }
}
