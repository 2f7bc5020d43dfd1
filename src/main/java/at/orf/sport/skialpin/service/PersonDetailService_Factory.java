/*
 * Dagger factory creating PersonDetailService from a RestInterface provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonDetailService_Factory implements Factory<PersonDetailService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public PersonDetailService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public PersonDetailService get() {
    // Asks the provider for a RestInterface and wraps it in a new PersonDetailService each time;
    // the component scoping the @Singleton class decides whether this runs once or repeatedly.
    return newInstance(restInterfaceProvider.get());
  }

  public static PersonDetailService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new PersonDetailService_Factory(restInterfaceProvider);
  }

  public static PersonDetailService newInstance(RestInterface restInterface) {
    return new PersonDetailService(restInterface);
  }
}
