/*
 * Sets the injected members of PushTopicsFragment from three providers. The preferences field that
 * NetworkFragment declares is delegated to that class's injector, and the tracker and push service
 * fields are assigned here. Every injectMembers call fetches a value from each provider, so
 * caching depends on how the providers were bound.
 */
package at.orf.sport.skialpin.push.ui;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushTopicsFragment_MembersInjector implements MembersInjector<PushTopicsFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<PushService> pushServiceProvider;

  public PushTopicsFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<PushService> pushServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.pushServiceProvider = pushServiceProvider;
  }

  public static MembersInjector<PushTopicsFragment> create(
      Provider<SharedPreferences> preferencesProvider, Provider<OewaTracker> oewaTrackerProvider,
      Provider<PushService> pushServiceProvider) {
    return new PushTopicsFragment_MembersInjector(
        preferencesProvider, oewaTrackerProvider, pushServiceProvider);
  }

  @Override
  public void injectMembers(PushTopicsFragment instance) {
    // The base class member is filled first, then the fragment's own fields. The static helpers
    // assign the package-private fields directly, which is possible only from this package.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectPushService(instance, pushServiceProvider.get());
  }

  public static void injectOewaTracker(
      PushTopicsFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectPushService(
      PushTopicsFragment instance, PushService pushService) {
    instance.pushService = pushService;
  }
}
