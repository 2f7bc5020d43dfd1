/*
 * Dagger members injector that fills the fragment's injected fields from three providers.
 * injectMembers first sets the preferences field of the NetworkFragment base class through that
 * class's injector, then the ticker service and the tracker. The static inject methods assign the
 * fields directly, so those fields must stay non-private and in this package.
 */
package at.orf.sport.skialpin.lifeticker.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;
import at.orf.sport.skialpin.lifeticker.services.TickerListService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTickerFragment_MembersInjector implements MembersInjector<LiveTickerFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<TickerListService> tickerListServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  public LiveTickerFragment_MembersInjector(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TickerListService> tickerListServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tickerListServiceProvider = tickerListServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
  }

  public static MembersInjector<LiveTickerFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<TickerListService> tickerListServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider) {
    return new LiveTickerFragment_MembersInjector(preferencesProvider, tickerListServiceProvider, oewaTrackerProvider);
  }

  @Override
  public void injectMembers(LiveTickerFragment instance) {
    // The base-class field is set first, before the fragment's own fields.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTickerListService(instance, tickerListServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
  }

  /**
   * Writes straight to the package-private field; renaming or hiding that field breaks this
   * assignment.
   */
  public static void injectTickerListService(LiveTickerFragment instance,
      TickerListService tickerListService) {
    instance.tickerListService = tickerListService;
  }

  public static void injectOewaTracker(LiveTickerFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }
}
