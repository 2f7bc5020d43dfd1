/*
 * Builds the app's object graph with Dagger. A builder collects the modules, a component object
 * builds its providers once, and inject methods fill the fields of activities, fragments and the
 * push messaging service. Control runs from Builder.build to the component constructor, which
 * stores three modules and calls initialize to create every provider in dependency order. Later,
 * each inject call hands off to a private helper that passes provider results to the matching
 * MembersInjector. Most providers are wrapped in DoubleCheck, so one component keeps a single
 * instance of each such object; the unwrapped providers and the private factory methods yield a
 * fresh object per request.
 */
package at.orf.sport.skialpin.di;

import android.content.Context;
import android.content.SharedPreferences;

import at.orf.orfads.AdManager;
import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.MainActivity_MembersInjector;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.AdService_Factory;
import at.orf.sport.skialpin.calendar.fragments.CalendarFragment;
import at.orf.sport.skialpin.calendar.fragments.CalendarFragment_MembersInjector;
import at.orf.sport.skialpin.calendar.services.EventsService;
import at.orf.sport.skialpin.calendar.services.EventsService_Factory;
import at.orf.sport.skialpin.epg.EpgFragment;
import at.orf.sport.skialpin.epg.EpgFragment_MembersInjector;
import at.orf.sport.skialpin.epg.service.EpgService;
import at.orf.sport.skialpin.epg.service.EpgService_Factory;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment;
import at.orf.sport.skialpin.fragments.BoardOverviewFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.CupDetailFragment;
import at.orf.sport.skialpin.fragments.CupDetailFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.MoreFragment;
import at.orf.sport.skialpin.fragments.MoreFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.NationCupFragment;
import at.orf.sport.skialpin.fragments.NationCupFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.fragments.NetworkFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.OverviewFragment;
import at.orf.sport.skialpin.fragments.OverviewFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.PersonDetailFragment;
import at.orf.sport.skialpin.fragments.PersonDetailFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.SocialFragment;
import at.orf.sport.skialpin.fragments.SocialFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.SplashFragment;
import at.orf.sport.skialpin.fragments.SplashFragment_MembersInjector;
import at.orf.sport.skialpin.fragments.SportDetailFragment;
import at.orf.sport.skialpin.fragments.SportDetailFragment_MembersInjector;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.lifeticker.fragments.LiveTickerFragment;
import at.orf.sport.skialpin.lifeticker.fragments.LiveTickerFragment_MembersInjector;
import at.orf.sport.skialpin.lifeticker.services.LastTickerService;
import at.orf.sport.skialpin.lifeticker.services.LastTickerService_Factory;
import at.orf.sport.skialpin.lifeticker.services.TickerListService;
import at.orf.sport.skialpin.lifeticker.services.TickerListService_Factory;
import at.orf.sport.skialpin.overview.OverviewListBuilder;
import at.orf.sport.skialpin.push.services.MyFirebaseMessagingService;
import at.orf.sport.skialpin.push.services.MyFirebaseMessagingService_MembersInjector;
import at.orf.sport.skialpin.push.services.PushService;
import at.orf.sport.skialpin.push.services.PushService_Factory;
import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment;
import at.orf.sport.skialpin.push.ui.LastPushMessagesFragment_MembersInjector;
import at.orf.sport.skialpin.push.ui.PushTopicsFragment;
import at.orf.sport.skialpin.push.ui.PushTopicsFragment_MembersInjector;
import at.orf.sport.skialpin.restinterface.ConfigInterface;
import at.orf.sport.skialpin.restinterface.FlypSiteInterface;
import at.orf.sport.skialpin.restinterface.PushInterface;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.service.ConfigService;
import at.orf.sport.skialpin.service.ConfigService_Factory;
import at.orf.sport.skialpin.service.CupRankingDetailService;
import at.orf.sport.skialpin.service.CupRankingDetailService_Factory;
import at.orf.sport.skialpin.service.CupRankingService;
import at.orf.sport.skialpin.service.CupRankingService_Factory;
import at.orf.sport.skialpin.service.FanFactService;
import at.orf.sport.skialpin.service.FanFactService_Factory;
import at.orf.sport.skialpin.service.ForeverBestService;
import at.orf.sport.skialpin.service.ForeverBestService_Factory;
import at.orf.sport.skialpin.service.LiveNowService;
import at.orf.sport.skialpin.service.LiveNowService_Factory;
import at.orf.sport.skialpin.service.NationRakingDetailsService;
import at.orf.sport.skialpin.service.NationRakingDetailsService_Factory;
import at.orf.sport.skialpin.service.PersonDetailService;
import at.orf.sport.skialpin.service.PersonDetailService_Factory;
import at.orf.sport.skialpin.service.RecordBestService;
import at.orf.sport.skialpin.service.RecordBestService_Factory;
import at.orf.sport.skialpin.service.SocialWallService;
import at.orf.sport.skialpin.service.SocialWallService_Factory;
import at.orf.sport.skialpin.service.SportDetailService;
import at.orf.sport.skialpin.service.SportDetailService_Factory;
import at.orf.sport.skialpin.service.SportEventsService;
import at.orf.sport.skialpin.service.SportEventsService_Factory;
import at.orf.sport.skialpin.service.StoriesService;
import at.orf.sport.skialpin.service.StoriesService_Factory;
import at.orf.sport.skialpin.service.ToolbarService;
import at.orf.sport.skialpin.service.ToolbarService_Factory;
import at.orf.sport.skialpin.service.Top5CupRankingService;
import at.orf.sport.skialpin.service.Top5CupRankingService_Factory;
import at.orf.sport.skialpin.service.TvThekEpisodesService;
import at.orf.sport.skialpin.service.TvThekHighlightsService;
import at.orf.sport.skialpin.settings.fragments.SettingsFragment;
import at.orf.sport.skialpin.settings.fragments.SettingsFragment_MembersInjector;
import at.orf.sport.skialpin.stories.StoryDetailFragment;
import at.orf.sport.skialpin.stories.StoryDetailFragment_MembersInjector;
import at.orf.sport.skialpin.util.OewaTracker;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public final class DaggerAppComponent {

    // The constructor is private and the class has no other members, so builder() is the only way
    // in; the class is only a namespace for Builder and the component implementation.
    private DaggerAppComponent() {
    }

    // Returns a new, empty Builder on each call. Builders share no state, so two of them produce
    // two independent components, each with its own caches.
    public static Builder builder() {
        return new Builder();
    }

    // Collects the five modules before the graph is created. Only AppModule must be supplied; the
    // four REST-related modules fall back to default instances in build(). Each setter returns
    // this so calls can be chained, and setting a module twice keeps only the last one.
    public static final class Builder {

        /**
         * Required module. It supplies the Context, SharedPreferences, the GDPR store, the
         * tracker, the ad manager and the list builders. build() fails if it was never set.
         */
        private AppModule appModule;
        /**
         * The four optional modules stay null until set. They are replaced with default instances
         * in build() rather than here, so a caller's own instance always wins over the default.
         */
        private RestInterfaceModule restInterfaceModule;
        private ConfigInterfaceModule configInterfaceModule;
        private FlypSiteModule flypSiteModule;
        private PushInterfaceModule pushInterfaceModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            // checkNotNull throws a NullPointerException right away on a null argument. Because of
            // this, a null field later means "never set", which is what build() relies on to
            // decide between a check and a default.
            this.appModule = Preconditions.checkNotNull(appModule);

            return this;
        }

        public Builder restInterfaceModule(RestInterfaceModule restInterfaceModule) {
            // Same null rejection as for appModule. Here a missing value is allowed, though, and
            // is filled in by build() instead of being reported.
            this.restInterfaceModule = Preconditions.checkNotNull(restInterfaceModule);

            return this;
        }

        public Builder configInterfaceModule(ConfigInterfaceModule configInterfaceModule) {
            this.configInterfaceModule = Preconditions.checkNotNull(configInterfaceModule);

            return this;
        }

        public Builder flypSiteModule(FlypSiteModule flypSiteModule) {
            this.flypSiteModule = Preconditions.checkNotNull(flypSiteModule);

            return this;
        }

        public Builder pushInterfaceModule(PushInterfaceModule pushInterfaceModule) {
            this.pushInterfaceModule = Preconditions.checkNotNull(pushInterfaceModule);

            return this;
        }

        /**
         * Validates the builder, fills in defaults, then creates the component. The builder keeps
         * its module references afterward. Calling build() twice therefore gives two components
         * that share the same module objects but have separate DoubleCheck caches, so, for
         * example, each one creates its own OkHttpClient.
         */
        public AppComponent build() {
            // Throws an IllegalStateException naming AppModule if appModule() was never called.
            // The check runs before any defaults are created, so a misconfigured builder changes
            // nothing.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);

            // Each default is written back into the builder field. A second build() reuses those
            // same default module instances instead of creating new ones.
            if (restInterfaceModule == null) {
                this.restInterfaceModule = new RestInterfaceModule();
            }
            if (configInterfaceModule == null) {
                this.configInterfaceModule = new ConfigInterfaceModule();
            }
            if (flypSiteModule == null) {
                this.flypSiteModule = new FlypSiteModule();
            }
            if (pushInterfaceModule == null) {
                this.pushInterfaceModule = new PushInterfaceModule();
            }

            // Construction of the component runs initialize, which creates provider objects only.
            // The cached instances are built lazily on the first get(), so no network client or
            // service exists yet when build() returns.
            return new AppComponentImpl(appModule, restInterfaceModule, configInterfaceModule,
                    flypSiteModule, pushInterfaceModule);
        }
    }

    // Holds every provider for one graph and implements each AppComponent injection and accessor
    // method. A provider field must be assigned in initialize before any factory that takes it is
    // created, because the factories capture the provider reference at creation time.
    private static final class AppComponentImpl implements AppComponent {

        private final AppComponentImpl appComponentImpl = this;

        /**
         * Not wrapped in DoubleCheck, so each get() asks AppModule for the Context again.
         * Providers that depend on it, such as preferences or the GDPR store, still call it only
         * once, because those are cached.
         */
        private Provider<Context> provideContextProvider;

        /**
         * Base URL for the main REST interface. It is cached, so the module computes it once per
         * component.
         */
        private Provider<String> provideEndpointProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggingProvider;

        /**
         * The single OkHttpClient of the component, built on first use from the cached logging
         * interceptor. The main, config, Flyp site and push interfaces all receive this same
         * client, so its connection pool and interceptors are shared.
         */
        private Provider<OkHttpClient> provideOkHttpProvider;

        /**
         * Gson used by both the main and the config interfaces. The Flyp site and push interfaces
         * get their own Gson from their modules instead.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<RestInterface> provideRestInterfaceProvider;

        private Provider<ConfigInterface> provideConfigInterfaceProvider;

        /**
         * Assigned inside the argument list of the config interface factory in initialize, not on
         * a line of its own. The component does not read it anywhere else.
         */
        private Provider<String> provideConfigEndpointProvider;

        private Provider<ConfigService> configServiceProvider;

        /**
         * This provider and the Flyp site endpoint and Gson providers are unscoped. Each get()
         * builds a new Flyp site interface, but SocialWallService is cached and so keeps the one
         * it received first.
         */
        private Provider<FlypSiteInterface> flypSiteRestInterfaceProvider;

        /**
         * Unscoped like the Flyp site chain. PushService is cached, so in practice it holds the
         * only instance this provider hands out through the graph.
         */
        private Provider<PushInterface> pushRestInterfaceProvider;

        /**
         * SharedPreferences shared by nearly every fragment, the main activity and PushService. It
         * is created from the Context on first use and then reused.
         */
        private Provider<SharedPreferences> providePreferencesProvider;

        private Provider<String> flypSiteEndpointProvider;

        private Provider<Gson> flypSiteGsonProvider;

        private Provider<String> pushEndpointProvider;

        private Provider<Gson> pushGsonProvider;

        /**
         * One GdprStore per component. The splash, overview and social fragments and the main
         * activity all receive the same instance, so a consent state kept in it is seen by all of
         * them.
         */
        private Provider<GdprStore> provideGdprStoreProvider;

        /**
         * This field and the service providers below it are cached. Each service is created once,
         * on first injection, and then shared by every target that asks for it.
         */
        private Provider<StoriesService> storiesServiceProvider;

        private Provider<FanFactService> fanFactServiceProvider;

        private Provider<LiveNowService> liveNowServiceProvider;

        private Provider<SocialWallService> socialWallServiceProvider;

        private Provider<SportEventsService> sportEventsServiceProvider;

        private Provider<OewaTracker> provideOewaTrackerProvider;

        private Provider<LastTickerService> lastTickerServiceProvider;

        /**
         * Unscoped, so each get() asks AppModule for a new AdManager. Only AdService calls it, and
         * AdService is cached, so that path creates one AdManager per component.
         */
        private Provider<AdManager> provideAdManagerProvider;

        /**
         * Cached wrapper over the AdManager above. Fragments that receive it therefore share one
         * AdManager, which is a different object from the one StoryDetailFragment gets through
         * adManager().
         */
        private Provider<AdService> adServiceProvider;

        private Provider<ToolbarService> toolbarServiceProvider;

        private Provider<PushService> pushServiceProvider;

        private Provider<EpgService> epgServiceProvider;

        private Provider<CupRankingService> cupRankingServiceProvider;

        private Provider<SportDetailService> sportDetailServiceProvider;

        private Provider<Top5CupRankingService> top5CupRankingServiceProvider;

        private Provider<ForeverBestService> foreverBestServiceProvider;

        private Provider<RecordBestService> recordBestServiceProvider;

        private Provider<CupRankingDetailService> cupRankingDetailServiceProvider;

        private Provider<PersonDetailService> personDetailServiceProvider;

        private Provider<EventsService> eventsServiceProvider;

        private Provider<TickerListService> tickerListServiceProvider;

        private Provider<NationRakingDetailsService> nationRakingDetailsServiceProvider;

        /**
         * These three modules are kept because the accessor methods and private factory methods
         * call module methods directly at request time. The rest and config modules are needed
         * only during initialize, so they are not stored.
         */
        private final FlypSiteModule flypSiteModule;

        private final PushInterfaceModule pushInterfaceModule;

        private final AppModule appModule;

        private AppComponentImpl(AppModule appModuleParam,
                RestInterfaceModule restInterfaceModuleParam,
                ConfigInterfaceModule configInterfaceModuleParam,
                FlypSiteModule flypSiteModuleParam, PushInterfaceModule pushInterfaceModuleParam) {
            // The module fields are set before initialize runs. Initialize reads only its
            // parameters, so this order matters only for code that later reads the fields.
            this.flypSiteModule = flypSiteModuleParam;
            this.pushInterfaceModule = pushInterfaceModuleParam;
            this.appModule = appModuleParam;
            initialize(appModuleParam, restInterfaceModuleParam, configInterfaceModuleParam,
                    flypSiteModuleParam, pushInterfaceModuleParam);

        }

        /**
         * Creates every provider in dependency order, and nothing is instantiated here yet. Moving
         * an assignment below a line that passes it as an argument would hand that factory a null
         * provider, which would fail only later, when get() is called.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
                final RestInterfaceModule restInterfaceModuleParam,
                final ConfigInterfaceModule configInterfaceModuleParam,
                final FlypSiteModule flypSiteModuleParam,
                final PushInterfaceModule pushInterfaceModuleParam) {
            // Assigned first because the preferences, GDPR store, tracker and ad manager factories
            // all take it.
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
            this.provideEndpointProvider = DoubleCheck.provider(
                    RestInterfaceModule_ProvideEndpointFactory.create(restInterfaceModuleParam));
            this.provideHttpLoggingProvider = DoubleCheck.provider(
                    RestInterfaceModule_ProvideHttpLoggingFactory.create(restInterfaceModuleParam));
            // Must follow the logging provider, since the factory stores that provider and calls
            // it when the client is first built.
            this.provideOkHttpProvider =
                    DoubleCheck.provider(RestInterfaceModule_ProvideOkHttpFactory
                            .create(restInterfaceModuleParam, provideHttpLoggingProvider));
            this.provideGsonProvider = DoubleCheck.provider(
                    RestInterfaceModule_ProvideGsonFactory.create(restInterfaceModuleParam));
            // Takes the endpoint, client and Gson providers, all assigned above. This cached
            // interface is the dependency of almost every data service below.
            this.provideRestInterfaceProvider =
                    DoubleCheck.provider(RestInterfaceModule_ProvideRestInterfaceFactory.create(
                            restInterfaceModuleParam, provideEndpointProvider, provideOkHttpProvider,
                            provideGsonProvider));
            // The config endpoint provider is created and stored in the middle of this call, so it
            // exists before the config interface factory captures it. This still fits the order
            // the graph needs.
            this.provideConfigInterfaceProvider = DoubleCheck
                    .provider(ConfigInterfaceModule_ProvideConfigInterfaceFactory.create(
                            configInterfaceModuleParam,
                            (this.provideConfigEndpointProvider =
                                    DoubleCheck.provider(ConfigInterfaceModule_ProvideConfigEndpointFactory
                                            .create(configInterfaceModuleParam))),
                            provideOkHttpProvider, provideGsonProvider));
            // Preferences come from AppModule using the Context. Caching keeps all consumers on
            // one SharedPreferences reference.
            this.providePreferencesProvider = DoubleCheck
                    .provider(AppModule_ProvidePreferencesFactory.create(appModuleParam,
                            provideContextProvider));
            // ConfigService depends only on the config interface. That interface reuses the shared
            // client and Gson, with a separate endpoint.
            this.configServiceProvider =
                    DoubleCheck.provider(ConfigService_Factory.create(provideConfigInterfaceProvider));
            this.provideGdprStoreProvider = DoubleCheck.provider(
                    AppModule_ProvideGdprStoreFactory.create(appModuleParam, provideContextProvider));
            this.storiesServiceProvider =
                    DoubleCheck.provider(StoriesService_Factory.create(provideRestInterfaceProvider));
            this.fanFactServiceProvider =
                    DoubleCheck.provider(FanFactService_Factory.create(provideRestInterfaceProvider));
            this.liveNowServiceProvider =
                    DoubleCheck.provider(LiveNowService_Factory.create(provideRestInterfaceProvider));
            // The Flyp site endpoint and Gson providers are plain factories. Each get() calls the
            // module again, with no caching.
            this.flypSiteEndpointProvider =
                    FlypSiteModule_ProvideEndpointFactory.create(flypSiteModuleParam);
            this.flypSiteGsonProvider =
                    FlypSiteModule_ProvideGsonFactory.create(flypSiteModuleParam);
            // Combines the Flyp endpoint and Gson with the shared OkHttpClient. It must come after
            // both of its plain providers and after the client provider.
            this.flypSiteRestInterfaceProvider =
                    FlypSiteModule_ProvideRestInterfaceFactory.create(flypSiteModuleParam,
                            flypSiteEndpointProvider, provideOkHttpProvider, flypSiteGsonProvider);
            // Cached service, so the first Flyp site interface it is given is kept for the life of
            // the component.
            this.socialWallServiceProvider = DoubleCheck
                    .provider(SocialWallService_Factory.create(flypSiteRestInterfaceProvider));
            this.sportEventsServiceProvider =
                    DoubleCheck.provider(SportEventsService_Factory.create(provideRestInterfaceProvider));
            // One tracker per component, created from the Context and shared by almost every
            // fragment that tracks page views.
            this.provideOewaTrackerProvider = DoubleCheck.provider(
                    AppModule_ProvideOewaTrackerFactory.create(appModuleParam, provideContextProvider));
            this.lastTickerServiceProvider = DoubleCheck
                    .provider(LastTickerService_Factory.create(provideRestInterfaceProvider));
            // Left unscoped. Its only caching comes from AdService on the next line.
            this.provideAdManagerProvider =
                    AppModule_ProvideAdManagerFactory.create(appModuleParam, provideContextProvider);
            this.adServiceProvider =
                    DoubleCheck.provider(AdService_Factory.create(provideAdManagerProvider));
            this.toolbarServiceProvider =
                    DoubleCheck.provider(ToolbarService_Factory.create(provideRestInterfaceProvider));
            // The push chain mirrors the Flyp chain: an unscoped endpoint, Gson and interface, all
            // on the shared client.
            this.pushEndpointProvider =
                    PushInterfaceModule_ProvideEndpointFactory.create(pushInterfaceModuleParam);
            this.pushGsonProvider = PushInterfaceModule_ProvideGsonFactory.create(pushInterfaceModuleParam);
            this.pushRestInterfaceProvider =
                    PushInterfaceModule_ProvideRestInterfaceFactory.create(pushInterfaceModuleParam,
                            pushEndpointProvider, provideOkHttpProvider, pushGsonProvider);
            // PushService takes both the push interface and the shared preferences, so the
            // preferences provider must already be set here. The main activity, both push
            // fragments and the messaging service share this one instance.
            this.pushServiceProvider = DoubleCheck.provider(
                    PushService_Factory.create(pushRestInterfaceProvider, providePreferencesProvider));
            // From here to the end, each service takes only the main REST interface and is cached.
            // Their relative order does not matter, because none depends on another.
            this.epgServiceProvider =
                    DoubleCheck.provider(EpgService_Factory.create(provideRestInterfaceProvider));
            this.cupRankingServiceProvider =
                    DoubleCheck.provider(CupRankingService_Factory.create(provideRestInterfaceProvider));
            this.sportDetailServiceProvider =
                    DoubleCheck.provider(SportDetailService_Factory.create(provideRestInterfaceProvider));
            this.top5CupRankingServiceProvider = DoubleCheck
                    .provider(Top5CupRankingService_Factory.create(provideRestInterfaceProvider));
            this.foreverBestServiceProvider =
                    DoubleCheck.provider(ForeverBestService_Factory.create(provideRestInterfaceProvider));
            this.recordBestServiceProvider =
                    DoubleCheck.provider(RecordBestService_Factory.create(provideRestInterfaceProvider));
            this.cupRankingDetailServiceProvider = DoubleCheck
                    .provider(CupRankingDetailService_Factory.create(provideRestInterfaceProvider));
            this.personDetailServiceProvider =
                    DoubleCheck.provider(PersonDetailService_Factory.create(provideRestInterfaceProvider));
            this.eventsServiceProvider =
                    DoubleCheck.provider(EventsService_Factory.create(provideRestInterfaceProvider));
            this.tickerListServiceProvider =
                    DoubleCheck.provider(TickerListService_Factory.create(provideRestInterfaceProvider));
            // Last provider. Nothing later in initialize refers to it.
            this.nationRakingDetailsServiceProvider = DoubleCheck.provider(
                    NationRakingDetailsService_Factory.create(provideRestInterfaceProvider));
        }

        /**
         * Accepts any Context and injects nothing. Calling it has no effect.
         */
        @Override
        public void inject(Context context) {
        }

        @Override
        public RestInterface restInterface() {
            // Returns the cached interface, building it, and also the client, Gson and endpoint,
            // on the first call.
            return provideRestInterfaceProvider.get();
        }

        @Override
        public ConfigInterface configInterface() {
            return provideConfigInterfaceProvider.get();
        }

        /**
         * Builds a new Flyp site interface on every call by invoking the module methods directly,
         * with only the OkHttpClient shared. Two calls return two different objects, and neither
         * is the one held by SocialWallService.
         */
        @Override
        public FlypSiteInterface filpSiteInterface() {
            return FlypSiteModule_ProvideRestInterfaceFactory.provideRestInterface(flypSiteModule,
                    FlypSiteModule_ProvideEndpointFactory.provideEndpoint(flypSiteModule),
                    provideOkHttpProvider.get(),
                    FlypSiteModule_ProvideGsonFactory.provideGson(flypSiteModule));
        }

        @Override
        public PushInterface pushInterface() {
            // Same pattern as filpSiteInterface: each call creates a fresh push interface from the
            // stored module and the shared client, separate from the one inside PushService.
            return PushInterfaceModule_ProvideRestInterfaceFactory
                    .provideRestInterface(pushInterfaceModule,
                            PushInterfaceModule_ProvideEndpointFactory.provideEndpoint(pushInterfaceModule),
                            provideOkHttpProvider.get(),
                            PushInterfaceModule_ProvideGsonFactory.provideGson(pushInterfaceModule));
        }

        /**
         * Each public inject method forwards to a private helper that sets members on the
         * instance. The helper's return value is discarded here.
         */
        @Override
        public void inject(NetworkFragment fragment) {
            injectNetworkFragment(fragment);
        }

        @Override
        public void inject(SplashFragment fragment) {
            injectSplashFragment(fragment);
        }

        @Override
        public void inject(OverviewFragment fragment) {
            injectOverviewFragment(fragment);
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Has no helper and sets nothing, so a GdprActivity receives no dependencies from this
         * component.
         */
        @Override
        public void inject(GdprActivity activity) {
        }

        @Override
        public void inject(EpgFragment fragment) {
            injectEpgFragment(fragment);
        }

        @Override
        public void inject(BoardOverviewFragment fragment) {
            injectBoardOverviewFragment(fragment);
        }

        @Override
        public void inject(SportDetailFragment fragment) {
            injectSportDetailFragment(fragment);
        }

        @Override
        public void inject(CupDetailFragment fragment) {
            injectCupDetailFragment(fragment);
        }

        @Override
        public void inject(SocialFragment fragment) {
            injectSocialFragment(fragment);
        }

        @Override
        public void inject(StoryDetailFragment fragment) {
            injectStoryDetailFragment(fragment);
        }

        @Override
        public void inject(PersonDetailFragment fragment) {
            injectPersonDetailFragment(fragment);
        }

        @Override
        public void inject(CalendarFragment fragment) {
            injectCalendarFragment(fragment);
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }

        @Override
        public void inject(LiveTickerFragment fragment) {
            injectLiveTickerFragment(fragment);
        }

        @Override
        public void inject(NationCupFragment fragment) {
            injectNationCupFragment(fragment);
        }

        @Override
        public void inject(PushTopicsFragment fragment) {
            injectPushTopicsFragment(fragment);
        }

        @Override
        public void inject(LastPushMessagesFragment fragment) {
            injectLastPushMessagesFragment(fragment);
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }

        /**
         * Not cached. Every call creates a new TvThekEpisodesService around the cached REST
         * interface, so each OverviewFragment injection gets its own.
         */
        private TvThekEpisodesService tvThekEpisodesService() {
            return new TvThekEpisodesService(provideRestInterfaceProvider.get());
        }

        /**
         * Creates a new OverviewListBuilder on each call. It asks AppModule for the Context
         * directly instead of going through provideContextProvider, which gives the same result
         * because that provider is unscoped.
         */
        private OverviewListBuilder overviewListBuilder() {
            return AppModule_ProvideOverviewListBuilderFactory
                    .provideOverviewListBuilder(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * Like tvThekEpisodesService: a fresh instance per SportDetailFragment injection, sharing
         * the one REST interface.
         */
        private TvThekHighlightsService tvThekHighlightsService() {
            return new TvThekHighlightsService(provideRestInterfaceProvider.get());
        }

        /**
         * Builds a new AdManager on each call by calling the module directly. This bypasses both
         * provideAdManagerProvider and the instance cached inside AdService.
         */
        private AdManager adManager() {
            return AppModule_ProvideAdManagerFactory
                    .provideAdManager(appModule, AppModule_ProvideContextFactory.provideContext(appModule));
        }

        /**
         * The plain NetworkFragment only needs the shared preferences.
         */
        private NetworkFragment injectNetworkFragment(NetworkFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            return instance;
        }

        /**
         * The splash fragment receives the config service, preferences and GDPR store. All three
         * are cached, so the first splash injection triggers creation of the config interface and
         * the OkHttpClient.
         */
        private SplashFragment injectSplashFragment(SplashFragment instance) {
            SplashFragment_MembersInjector.injectConfigService(instance, configServiceProvider.get());
            SplashFragment_MembersInjector.injectPrefs(instance, providePreferencesProvider.get());
            SplashFragment_MembersInjector.injectGdprStore(instance, provideGdprStoreProvider.get());
            return instance;
        }

        private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
            // Preferences are set through the NetworkFragment injector first. This also applies to
            // every fragment helper below that calls it. The fragment-specific members follow, and
            // they are independent of this order.
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            OverviewFragment_MembersInjector.injectStoriesService(instance, storiesServiceProvider.get());
            // The only member set here from an uncached factory, together with the overview list
            // builder. Recreating the fragment therefore gives it a new episodes service and a new
            // list builder.
            OverviewFragment_MembersInjector
                    .injectTvThekEpisodesService(instance, tvThekEpisodesService());
            OverviewFragment_MembersInjector.injectFanFacService(instance, fanFactServiceProvider.get());
            OverviewFragment_MembersInjector
                    .injectLiveNowService(instance, liveNowServiceProvider.get());
            OverviewFragment_MembersInjector.injectOverviewListBuilder(instance, overviewListBuilder());
            OverviewFragment_MembersInjector
                    .injectSocialWallService(instance, socialWallServiceProvider.get());
            OverviewFragment_MembersInjector
                    .injectSportEventsService(instance, sportEventsServiceProvider.get());
            OverviewFragment_MembersInjector.injectOewaTracker(instance, provideOewaTrackerProvider.get());
            OverviewFragment_MembersInjector
                    .injectLastTickerService(instance, lastTickerServiceProvider.get());
            OverviewFragment_MembersInjector.injectGdprStore(instance, provideGdprStoreProvider.get());
            // The AdService here is the same one given to the EPG, board, detail, social,
            // calendar, more and nation cup fragments.
            OverviewFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * Does not use the NetworkFragment injector. Preferences reach this fragment only through
         * its own member.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
            SettingsFragment_MembersInjector.injectOewaTracker(instance, provideOewaTrackerProvider.get());
            SettingsFragment_MembersInjector
                    .injectSharedPreferences(instance, providePreferencesProvider.get());
            return instance;
        }

        /**
         * The main activity receives the toolbar service, GDPR store, push service and
         * preferences, and every one of them is cached and shared with the fragments.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector
                    .injectToolbarService(instance, toolbarServiceProvider.get());
            MainActivity_MembersInjector.injectGdprStore(instance, provideGdprStoreProvider.get());
            // This is the same PushService the push fragments and the messaging service receive.
            MainActivity_MembersInjector.injectPushService(instance, pushServiceProvider.get());
            MainActivity_MembersInjector
                    .injectSharedPreferences(instance, providePreferencesProvider.get());
            return instance;
        }

        private EpgFragment injectEpgFragment(EpgFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            EpgFragment_MembersInjector.injectEpgService(instance, epgServiceProvider.get());
            EpgFragment_MembersInjector.injectOewaTracker(instance, provideOewaTrackerProvider.get());
            EpgFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * Preferences are injected twice here, once into the NetworkFragment member and once into
         * the fragment's own. Both get the same cached instance.
         */
        private BoardOverviewFragment injectBoardOverviewFragment(
                BoardOverviewFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            BoardOverviewFragment_MembersInjector
                    .injectCupRankingService(instance, cupRankingServiceProvider.get());
            BoardOverviewFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            BoardOverviewFragment_MembersInjector
                    .injectAdService(instance, adServiceProvider.get());
            BoardOverviewFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            // The board overview list builder is taken from AppModule on each injection, with no
            // provider and no Context argument, so every board fragment gets its own builder.
            BoardOverviewFragment_MembersInjector.injectBoardOverviewListBuilder(instance, AppModule_ProvideBoardOverviewListBuilderFactory.provideBoardOverviewListBuilder(appModule));
            return instance;
        }

        /**
         * Combines seven services and the tracker. Only the TvThek highlights service is created
         * fresh; the rest are cached singletons.
         */
        private SportDetailFragment injectSportDetailFragment(SportDetailFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            SportDetailFragment_MembersInjector
                    .injectSportDetailService(instance, sportDetailServiceProvider.get());
            SportDetailFragment_MembersInjector
                    .injectTvThekService(instance, tvThekHighlightsService());
            SportDetailFragment_MembersInjector
                    .injectFanFactService(instance, fanFactServiceProvider.get());
            SportDetailFragment_MembersInjector
                    .injectTop5CupRankingService(instance, top5CupRankingServiceProvider.get());
            SportDetailFragment_MembersInjector
                    .injectForeverBestService(instance, foreverBestServiceProvider.get());
            SportDetailFragment_MembersInjector
                    .injectRecordBestService(instance, recordBestServiceProvider.get());
            SportDetailFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            SportDetailFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * The cup detail member is filled from the cup ranking detail service provider.
         */
        private CupDetailFragment injectCupDetailFragment(CupDetailFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            CupDetailFragment_MembersInjector
                    .injectCupDetailService(instance, cupRankingDetailServiceProvider.get());
            CupDetailFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            CupDetailFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * Uses the same cached SocialWallService as the overview fragment, and so the same Flyp
         * site interface.
         */
        private SocialFragment injectSocialFragment(SocialFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            SocialFragment_MembersInjector
                    .injectSocialWallService(instance, socialWallServiceProvider.get());
            SocialFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            SocialFragment_MembersInjector.injectGdprStore(instance, provideGdprStoreProvider.get());
            SocialFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * Gets a new AdManager from adManager() instead of AdService. Each story detail injection
         * therefore holds its own AdManager, separate from the one the other fragments share.
         */
        private StoryDetailFragment injectStoryDetailFragment(StoryDetailFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            StoryDetailFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            StoryDetailFragment_MembersInjector.injectAdManager(instance, adManager());
            return instance;
        }

        /**
         * As with the board overview, preferences reach both the NetworkFragment member and the
         * fragment's own prefs member, and both are the same instance.
         */
        private PersonDetailFragment injectPersonDetailFragment(
                PersonDetailFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            PersonDetailFragment_MembersInjector
                    .injectPersonDetailService(instance, personDetailServiceProvider.get());
            PersonDetailFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            PersonDetailFragment_MembersInjector
                    .injectAdService(instance, adServiceProvider.get());
            PersonDetailFragment_MembersInjector
                    .injectPrefs(instance, providePreferencesProvider.get());
            return instance;
        }

        /**
         * Preferences are set twice, first through the NetworkFragment injector and then through
         * the calendar's own. The events service comes from the cached provider.
         */
        private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            CalendarFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            CalendarFragment_MembersInjector
                    .injectEventsService(instance, eventsServiceProvider.get());
            CalendarFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            MoreFragment_MembersInjector.injectOewaTracker(instance, provideOewaTrackerProvider.get());
            MoreFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * Receives the ticker list service and tracker but no AdService, unlike most content
         * fragments.
         */
        private LiveTickerFragment injectLiveTickerFragment(LiveTickerFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            LiveTickerFragment_MembersInjector
                    .injectTickerListService(instance, tickerListServiceProvider.get());
            LiveTickerFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            return instance;
        }

        /**
         * The nation ranking details service is cached, so every nation cup fragment shares it.
         */
        private NationCupFragment injectNationCupFragment(NationCupFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            NationCupFragment_MembersInjector
                    .injectNationRakingDetailsService(instance, nationRakingDetailsServiceProvider.get());
            NationCupFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            NationCupFragment_MembersInjector.injectAdService(instance, adServiceProvider.get());
            return instance;
        }

        /**
         * The push topics and last push messages fragments take the tracker and the shared
         * PushService. They receive no AdService.
         */
        private PushTopicsFragment injectPushTopicsFragment(PushTopicsFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            PushTopicsFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            PushTopicsFragment_MembersInjector
                    .injectPushService(instance, pushServiceProvider.get());
            return instance;
        }

        private LastPushMessagesFragment injectLastPushMessagesFragment(
                LastPushMessagesFragment instance) {
            NetworkFragment_MembersInjector
                    .injectPreferences(instance, providePreferencesProvider.get());
            LastPushMessagesFragment_MembersInjector
                    .injectOewaTracker(instance, provideOewaTrackerProvider.get());
            LastPushMessagesFragment_MembersInjector
                    .injectPushService(instance, pushServiceProvider.get());
            return instance;
        }

        /**
         * A Service, not a fragment, so no preferences are injected through the NetworkFragment
         * injector. Only the cached PushService is set, the same instance the main activity uses.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(
                MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector
                    .injectPushService(instance, pushServiceProvider.get());
            return instance;
        }
    }
}
