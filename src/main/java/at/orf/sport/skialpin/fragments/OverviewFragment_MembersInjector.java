/*
 * Fills every @Inject field of an OverviewFragment from Dagger providers, one provider per field
 * and twelve in total. injectMembers calls each provider's get once and assigns the result. The
 * inherited preferences field is set first, through NetworkFragment_MembersInjector's static
 * setter. The eleven fields declared on OverviewFragment follow, in the order they are declared
 * there. The static setters write the fragment's package-private fields directly, which Java
 * allows only because this class is in the same package.
 */
package at.orf.sport.skialpin.fragments;

import android.content.SharedPreferences;

import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.lifeticker.services.LastTickerService;
import at.orf.sport.skialpin.overview.OverviewListBuilder;
import at.orf.sport.skialpin.service.FanFactService;
import at.orf.sport.skialpin.service.LiveNowService;
import at.orf.sport.skialpin.service.SocialWallService;
import at.orf.sport.skialpin.service.SportEventsService;
import at.orf.sport.skialpin.service.StoriesService;
import at.orf.sport.skialpin.service.TvThekEpisodesService;
import at.orf.sport.skialpin.util.OewaTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<StoriesService> storiesServiceProvider;

  private final Provider<TvThekEpisodesService> tvThekEpisodesServiceProvider;

  private final Provider<FanFactService> fanFacServiceProvider;

  private final Provider<LiveNowService> liveNowServiceProvider;

  private final Provider<OverviewListBuilder> overviewListBuilderProvider;

  private final Provider<SocialWallService> socialWallServiceProvider;

  private final Provider<SportEventsService> sportEventsServiceProvider;

  private final Provider<OewaTracker> oewaTrackerProvider;

  private final Provider<LastTickerService> lastTickerServiceProvider;

  private final Provider<GdprStore> gdprStoreProvider;

  private final Provider<AdService> adServiceProvider;

  /**
   * All twelve parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of assigning the wrong service.
   */
  public OverviewFragment_MembersInjector(Provider<SharedPreferences> preferencesProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<TvThekEpisodesService> tvThekEpisodesServiceProvider,
      Provider<FanFactService> fanFacServiceProvider,
      Provider<LiveNowService> liveNowServiceProvider,
      Provider<OverviewListBuilder> overviewListBuilderProvider,
      Provider<SocialWallService> socialWallServiceProvider,
      Provider<SportEventsService> sportEventsServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<LastTickerService> lastTickerServiceProvider, Provider<GdprStore> gdprStoreProvider,
      Provider<AdService> adServiceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.storiesServiceProvider = storiesServiceProvider;
    this.tvThekEpisodesServiceProvider = tvThekEpisodesServiceProvider;
    this.fanFacServiceProvider = fanFacServiceProvider;
    this.liveNowServiceProvider = liveNowServiceProvider;
    this.overviewListBuilderProvider = overviewListBuilderProvider;
    this.socialWallServiceProvider = socialWallServiceProvider;
    this.sportEventsServiceProvider = sportEventsServiceProvider;
    this.oewaTrackerProvider = oewaTrackerProvider;
    this.lastTickerServiceProvider = lastTickerServiceProvider;
    this.gdprStoreProvider = gdprStoreProvider;
    this.adServiceProvider = adServiceProvider;
  }

  /**
   * Only forwards to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<OverviewFragment> create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<StoriesService> storiesServiceProvider,
      Provider<TvThekEpisodesService> tvThekEpisodesServiceProvider,
      Provider<FanFactService> fanFacServiceProvider,
      Provider<LiveNowService> liveNowServiceProvider,
      Provider<OverviewListBuilder> overviewListBuilderProvider,
      Provider<SocialWallService> socialWallServiceProvider,
      Provider<SportEventsService> sportEventsServiceProvider,
      Provider<OewaTracker> oewaTrackerProvider,
      Provider<LastTickerService> lastTickerServiceProvider, Provider<GdprStore> gdprStoreProvider,
      Provider<AdService> adServiceProvider) {
    return new OverviewFragment_MembersInjector(preferencesProvider, storiesServiceProvider, tvThekEpisodesServiceProvider, fanFacServiceProvider, liveNowServiceProvider, overviewListBuilderProvider, socialWallServiceProvider, sportEventsServiceProvider, oewaTrackerProvider, lastTickerServiceProvider, gdprStoreProvider, adServiceProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // Reuses the parent injector's setter for the inherited field instead of assigning it here.
    NetworkFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each get runs at injection time, so whether the fragment receives a shared or a fresh
    // instance depends on how each provider is bound, not on this class.
    injectStoriesService(instance, storiesServiceProvider.get());
    injectTvThekEpisodesService(instance, tvThekEpisodesServiceProvider.get());
    injectFanFacService(instance, fanFacServiceProvider.get());
    injectLiveNowService(instance, liveNowServiceProvider.get());
    // The builder holds the state for the entire overview list, so the instance this provider
    // returns decides whether earlier list content is still present after a new injection.
    injectOverviewListBuilder(instance, overviewListBuilderProvider.get());
    injectSocialWallService(instance, socialWallServiceProvider.get());
    injectSportEventsService(instance, sportEventsServiceProvider.get());
    injectOewaTracker(instance, oewaTrackerProvider.get());
    injectLastTickerService(instance, lastTickerServiceProvider.get());
    injectGdprStore(instance, gdprStoreProvider.get());
    injectAdService(instance, adServiceProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, so a single field can be set without
   * running injectMembers for all twelve.
   */
  public static void injectStoriesService(OverviewFragment instance,
      StoriesService storiesService) {
    instance.storiesService = storiesService;
  }

  public static void injectTvThekEpisodesService(OverviewFragment instance,
      TvThekEpisodesService tvThekEpisodesService) {
    instance.tvThekEpisodesService = tvThekEpisodesService;
  }

  /**
   * Keeps the fanFac spelling of the fragment's field.
   */
  public static void injectFanFacService(OverviewFragment instance, FanFactService fanFacService) {
    instance.fanFacService = fanFacService;
  }

  public static void injectLiveNowService(OverviewFragment instance,
      LiveNowService liveNowService) {
    instance.liveNowService = liveNowService;
  }

  public static void injectOverviewListBuilder(OverviewFragment instance,
      OverviewListBuilder overviewListBuilder) {
    instance.overviewListBuilder = overviewListBuilder;
  }

  public static void injectSocialWallService(OverviewFragment instance,
      SocialWallService socialWallService) {
    instance.socialWallService = socialWallService;
  }

  public static void injectSportEventsService(OverviewFragment instance,
      SportEventsService sportEventsService) {
    instance.sportEventsService = sportEventsService;
  }

  public static void injectOewaTracker(OverviewFragment instance, OewaTracker oewaTracker) {
    instance.oewaTracker = oewaTracker;
  }

  public static void injectLastTickerService(OverviewFragment instance,
      LastTickerService lastTickerService) {
    instance.lastTickerService = lastTickerService;
  }

  public static void injectGdprStore(OverviewFragment instance, GdprStore gdprStore) {
    instance.gdprStore = gdprStore;
  }

  public static void injectAdService(OverviewFragment instance, AdService adService) {
    instance.adService = adService;
  }
}
