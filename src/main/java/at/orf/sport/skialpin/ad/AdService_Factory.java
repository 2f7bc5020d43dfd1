/*
 * Dagger factory for AdService: get() takes an AdManager from the provider and builds a new
 * AdService on every call. newInstance lets a caller pass the AdManager directly.
 */
package at.orf.sport.skialpin.ad;

import at.orf.orfads.AdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdService_Factory implements Factory<AdService> {
  private final Provider<AdManager> adManagerProvider;

  public AdService_Factory(Provider<AdManager> adManagerProvider) {
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public AdService get() {
    return newInstance(adManagerProvider.get());
  }

  public static AdService_Factory create(Provider<AdManager> adManagerProvider) {
    return new AdService_Factory(adManagerProvider);
  }

  public static AdService newInstance(AdManager adManager) {
    return new AdService(adManager);
  }
}
