/*
 * Dagger factory that constructs RecordBestService with a RestInterface taken from a provider.
 */
package at.orf.sport.skialpin.service;

import at.orf.sport.skialpin.restinterface.RestInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordBestService_Factory implements Factory<RecordBestService> {
  private final Provider<RestInterface> restInterfaceProvider;

  public RecordBestService_Factory(Provider<RestInterface> restInterfaceProvider) {
    this.restInterfaceProvider = restInterfaceProvider;
  }

  @Override
  public RecordBestService get() {
    // Resolves the RestInterface provider and builds a new RecordBestService on each call; keeping
    // one instance for the @Singleton class is up to the component using this factory.
    return newInstance(restInterfaceProvider.get());
  }

  public static RecordBestService_Factory create(Provider<RestInterface> restInterfaceProvider) {
    return new RecordBestService_Factory(restInterfaceProvider);
  }

  public static RecordBestService newInstance(RestInterface restInterface) {
    return new RecordBestService(restInterface);
  }
}
