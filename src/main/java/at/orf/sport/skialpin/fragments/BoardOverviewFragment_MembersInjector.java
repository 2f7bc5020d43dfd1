/*
 * Dagger MembersInjector that fills BoardOverviewFragment's injected fields from six providers.
 * The first SharedPreferences provider goes to the field NetworkFragment injects, through
 * NetworkFragment_MembersInjector, and the second goes to the fragment's own preferences field.
 * The superclass field is set before the subclass ones. Each call to injectMembers calls get() on
 * every provider once, so whether the two preferences are the same object depends on how the
 * providers are bound. The static inject methods assign the package-visible fields directly, so
 * they only work while this class shares the package with the fragment and those fields are not
 * private.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.board.BoardOverviewListBuilder;
import at.orf.sport.skialpin.service.CupRankingService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoardOverviewFragment_MembersInjector implements MembersInjector<BoardOverviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CupRankingService> cupRankingServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<AdService> adServiceProvider;

  private final Provider<SharedPreferences> preferencesProvider2;

  private final Provider<BoardOverviewListBuilder> boardOverviewListBuilderProvider;

  /**
   * Parameter order must match create and the order the providers are used in injectMembers; both
   * SharedPreferences providers have the same type, so swapping them would not be caught at
   * compile time.
   */
  public BoardOverviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<CupRankingService> cupRankingServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<AdService> adServiceProvider,
      Provider<SharedPreferences> preferencesProvider2,
      Provider<BoardOverviewListBuilder> boardOverviewListBuilderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cupRankingServiceProvider = cupRankingServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.adServiceProvider = adServiceProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.boardOverviewListBuilderProvider = boardOverviewListBuilderProvider;
  }

  public static MembersInjector<BoardOverviewFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<CupRankingService> cupRankingServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider, Provider<AdService> adServiceProvider,
      Provider<SharedPreferences> preferencesProvider2,
      Provider<BoardOverviewListBuilder> boardOverviewListBuilderProvider) {
    return new BoardOverviewFragment_MembersInjector(preferencesProvider, cupRankingServiceProvider, oewaTrackerProvider, adServiceProvider, preferencesProvider2, boardOverviewListBuilderProvider);
  }

  @Override
  public void injectMembers(BoardOverviewFragment instance) {
    // Superclass fields first, then the subclass fields in declaration order.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCupRankingService(instance, cupRankingServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectAdService(instance, adServiceProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectBoardOverviewListBuilder(instance, boardOverviewListBuilderProvider.get());
  }

  public static void injectCupRankingService(BoardOverviewFragment instance,
      CupRankingService cupRankingService) {
    instance.cupRankingService = cupRankingService;
  }

  public static void injectOewaTracker(BoardOverviewFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectAdService(BoardOverviewFragment instance, AdService adService) {
    instance.adService = adService;
  }

  public static void injectPreferences(BoardOverviewFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectBoardOverviewListBuilder(BoardOverviewFragment instance,
      BoardOverviewListBuilder boardOverviewListBuilder) {
    instance.boardOverviewListBuilder = boardOverviewListBuilder;
  }
}
