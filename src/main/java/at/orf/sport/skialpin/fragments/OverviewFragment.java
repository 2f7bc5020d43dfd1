/*
 * Drives the overview screen. It triggers requests on several injected services and receives their
 * results as Otto bus events. It stores each result in the shared OverviewListBuilder and, after
 * most changes, rebuilds the RecyclerView adapter from that builder. Dependencies are injected in
 * onAttach, and the binding is inflated in onCreateView before any method that reads its views.
 * The bus is registered only between onResume and onPause, so results that arrive outside that
 * window are not handled here. Loaded stories are also kept locally as typed, flat lists, so that
 * a click can open StoryDetailActivity with the whole list to page through.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.VideoActivity;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentOverviewBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.EpisodesLoadedEvent;
import at.orf.sport.skialpin.events.FanFactLoadedEvent;
import at.orf.sport.skialpin.events.LiveNowLoadedEvent;
import at.orf.sport.skialpin.events.LoadingEpisodesFailedEvent;
import at.orf.sport.skialpin.events.LoadingFanFactFailedEvent;
import at.orf.sport.skialpin.events.LoadingLiveNowFailedEvent;
import at.orf.sport.skialpin.events.LoadingSportEventsFailedEvent;
import at.orf.sport.skialpin.events.LoadingStoriesFailedEvent;
import at.orf.sport.skialpin.events.OnBreakingNewsClickedEvent;
import at.orf.sport.skialpin.events.OnStoryClickedEvent;
import at.orf.sport.skialpin.events.OnTvThekClickEvent;
import at.orf.sport.skialpin.events.ReloadBannerEvent;
import at.orf.sport.skialpin.events.SocialWallLoadedEvent;
import at.orf.sport.skialpin.events.SportEventsLoadedEvent;
import at.orf.sport.skialpin.events.StoriesLoadedEvent;
import at.orf.sport.skialpin.gdpr.GdprSettings;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.lifeticker.events.LastTickerLoadedEvent;
import at.orf.sport.skialpin.lifeticker.events.OpenLifeTickerEvent;
import at.orf.sport.skialpin.lifeticker.services.LastTickerService;
import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.overview.OverviewAdapter;
import at.orf.sport.skialpin.overview.OverviewItem;
import at.orf.sport.skialpin.overview.OverviewListBuilder;
import at.orf.sport.skialpin.overview.models.LastTicker;
import at.orf.sport.skialpin.service.FanFactService;
import at.orf.sport.skialpin.service.LiveNowService;
import at.orf.sport.skialpin.service.SocialWallService;
import at.orf.sport.skialpin.service.SportEventsService;
import at.orf.sport.skialpin.service.StoriesService;
import at.orf.sport.skialpin.service.TvThekEpisodesService;
import at.orf.sport.skialpin.sportdetail.view.LiveHolder;
import at.orf.sport.skialpin.stories.StoryDetailActivity;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.util.ViewRouter;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class OverviewFragment extends NetworkFragment {
    @Inject
    StoriesService storiesService;
    @Inject
    TvThekEpisodesService tvThekEpisodesService;
    @Inject
    FanFactService fanFacService;
    @Inject
    LiveNowService liveNowService;
    @Inject
    OverviewListBuilder overviewListBuilder;
    @Inject
    SocialWallService socialWallService;
    @Inject
    SportEventsService sportEventsService;
    @Inject
    OewaTracker oewaTracker;
    @Inject
    LastTickerService lastTickerService;
    @Inject
    GdprStore gdprStore;
    @Inject
    AdService adService;

    /**
     * Slot id sent with every ad request and compared in onAdLoaded, so ad responses for other
     * slots on the shared bus are ignored.
     */
    private static final int AD_SID = 4330660;

    private OverviewAdapter adapter;
    /**
     * Process-wide bus from OttoBus; subscription is paired with onResume/onPause below.
     */
    private Bus bus = OttoBus.get();

    private FragmentOverviewBinding binding;
    /**
     * Main stories followed by light stories from the latest stories load; empty until the first
     * StoriesLoadedEvent arrives, and used as the paging list for ordinary story clicks.
     */
    private List<Story> allStories = Collections.emptyList();
    /**
     * Breaking news from the latest stories load, each typed as ticker; used as the paging list
     * when a breaking news item is clicked.
     */
    private List<Story> breakingNews = Collections.emptyList();

    public OverviewFragment() {
    }

    @Override
    public boolean shouldReloadFrequently() {
        return true;
    }

    public static OverviewFragment newInstance() {
        return new OverviewFragment();
    }

    @Override
    public boolean isContentVisbleToUser() {
        // Content counts as visible as soon as the builder holds anything, whether stories, ads or
        // live data.
        return !overviewListBuilder.isEmpty();
    }

    @Override
    public View getContentView() {
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public void onPerformRequest() {
        reloadOverview();
    }

    @Override
    public void onReload() {
        // Lighter than reloadOverview: only stories and live data are requested again, and a
        // ReloadBannerEvent is posted. Episodes, fan facts, social wall, sport events and the last
        // ticker are not requested here.
        showLoadingView();
        storiesService.loadStories();
        liveNowService.loadLiveForOverview();
        this.bus.post(new ReloadBannerEvent());
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        // Each time this callback runs, it reloads, requests the ad again and records the front
        // category with the tracker.
        super.onResumedAndVisibleAndConnected();
        onReload();
        loadAd();
        oewaTracker.trackCategory("front");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handlers run only while the fragment is resumed; onPause unregisters, keeping register
        // and unregister calls paired.
        bus.register(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A new component is built on every attach and fills all @Inject fields. This happens
        // before onCreateView and onViewCreated use the services. The module receives the
        // application context rather than the activity.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because getContentView, the loading spinner and every adapter swap read
        // its views later.
        binding = FragmentOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    /**
     * Sets up the list with a two-column grid; normal and light stories take one column each.
     */
    public void initRecyclerView() {
        // Starts with an empty list; content appears only when updateAdapter swaps in an adapter
        // built from the builder.
        adapter = new OverviewAdapter(binding.mRecyclerView, getActivity(), new ArrayList<>());

        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Example: a medium story at position 3 gets span 1 and shares its row with a neighbouring
        // medium item; any other type, such as TYPE_LIVE, gets span 2 and fills the row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter field on each call, so after updateAdapter replaces the
                // adapter the lookup follows the new one.
                switch (adapter.getItemViewType(position)) {
                    case OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP:
                    case OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM:
                        return 1;
                    default:
                        return 2;
                }
            }
        });

        binding.mRecyclerView.setLayoutManager(layoutManager);
        binding.mRecyclerView.setAdapter(adapter);

        setOnRefreshListener();
    }

    private void reloadOverview() {
        // Full load that triggers all seven services. Each result comes back later as a bus event
        // handled below, and each handler updates only its own part of the builder.
        showLoadingView();
        storiesService.loadStories();
        tvThekEpisodesService.loadEpisodes();
        fanFacService.loadFanFacs(null);
        liveNowService.loadLiveForOverview();
        socialWallService.load();
        sportEventsService.loadSportEvents("lastfinished");
        lastTickerService.loadLastTicker();
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        // Any OnAdLoadedEvent posted on the bus reaches this handler, so only the response for
        // this fragment's slot is stored.
        if (event.getAdResponse().getSid() == AD_SID) {
            this.overviewListBuilder.setAd(event.getAdResponse());
            updateAdapter();
        }
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {
        // Clears the ad whatever its slot and rebuilds the list without it.
        this.overviewListBuilder.setAd(null);
        updateAdapter();
    }

    private void loadAd() {
        final OrfAdParameter parameter = new OrfAdParameter(getActivity());
        parameter.setSitepage("skialpin-orf-at-front");
        // The response is not returned here; it arrives on the bus and is handled by onAdLoaded.
        this.adService.loadAd(AD_SID, parameter);
    }

    public void setOnRefreshListener() {
        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Goes through the inherited performRequest rather than calling reloadOverview
                // directly; the ad is requested again alongside it.
                performRequest();
                loadAd();
            }
        });
    }

    /**
     * Rebuilds the adapter from the builder's current state and swaps it in without recycling the
     * old views. When a live event has someone on track, the live holders already on screen first
     * animate to that person. The swap then waits 500 ms, giving the animation time before those
     * holders are replaced.
     */
    private synchronized void updateAdapter() {
        // is a live match
        if (hasLiveEvents()) {
            animateLiveViewHolder();//animate if live view holder

            binding.mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The task runs 500 ms later, by which time the fragment may no longer have an
                    // activity, so it checks again before building.
                    if (binding.mRecyclerView != null && adapter != null && getActivity() != null) {
                        adapter = new OverviewAdapter(binding.mRecyclerView, getActivity(), overviewListBuilder.build());
                        binding.mRecyclerView.swapAdapter(adapter, false);
                    }
                }
            }, 500);
        } else {
            adapter = new OverviewAdapter(binding.mRecyclerView, getActivity(), overviewListBuilder.build());
            binding.mRecyclerView.swapAdapter(adapter, false);
        }
    }

    private void animateLiveViewHolder() {
        // Walks the adapter that is still on screen, not the new list, because the visible holders
        // belong to it. A position that is not laid out returns a null holder and is skipped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == OverviewItem.TYPE_LIVE) {
                LiveHolder holder = (LiveHolder) binding.mRecyclerView.findViewHolderForAdapterPosition(i);
                if (holder != null) {
                    // Uses the old item's sport event id to look up the fresh SportInfo; no match,
                    // or nobody on track, means no animation.
                    SportInfo oldSportInfo = (SportInfo) adapter.getItemByPosition(i).getData();
                    SportInfo refreshedInfo = this.overviewListBuilder.getLiveSportInfoById(oldSportInfo.getSportEventId());
                    if (refreshedInfo != null && refreshedInfo.getLiveExtensions().getOnTrack() != null) {
                        holder.animateToPerson(refreshedInfo.getLiveExtensions().getOnTrack().getPersonId());
                    }
                }
            }
        }
    }

    private boolean hasLiveEvents() {
        // A null list from the builder counts as having no live events.
        if (this.overviewListBuilder.getLiveSportInfos() != null) {
            for (SportInfo sportInfo : this.overviewListBuilder.getLiveSportInfos()) {
                // Check if info is live with an on track
                if (sportInfo.getScheduleState().equals("live") && sportInfo.getLiveExtensions().getOnTrack() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Subscribe
    public void onLastTickerLoaded(LastTickerLoadedEvent event) {
        // The builder stores the tickers, then the list is rebuilt.
        addLastTickers(event.getLastTicker());
        updateAdapter();
    }

    @Subscribe
    public void onLastTickerClick(OpenLifeTickerEvent event) {
        new ViewRouter(getActivity()).startLifeTickerActivity(event.getTitle(), event.getTickerUrl());
    }

    @Subscribe
    public void onStoryClicked(OnStoryClickedEvent event) {
        // Pages through allStories; breaking news clicks come through onBreakingNewsClicked and
        // use their own list instead.
        openStoryDetails(event.getStory(), this.allStories);
    }

    @Subscribe
    public void onBreakingNewsClicked(OnBreakingNewsClickedEvent event) {
        openBreakingNewsDetails(event.getStory());
    }

    private void openBreakingNewsDetails(Story initialStory) {
        openStoryDetails(initialStory, breakingNews);
    }

    private void openStoryDetails(Story story, List<Story> stories) {
        Intent intent = new Intent(getActivity(), StoryDetailActivity.class);
        // The whole list is wrapped with Parceler, while the clicked story is passed only by its
        // id.
        intent.putExtra("extra_stories", Parcels.wrap(stories));
        intent.putExtra("extra_initial_story", story.getId());
        startActivity(intent);
    }

    @Subscribe
    public void onTvThekClicked(OnTvThekClickEvent event) {
        // The start method depends on which id is available: a non-empty Sophora id takes
        // priority, otherwise a livestream starts by episode id and any other episode by encoded
        // segment id. Example: an empty Sophora id with isLivestream true leads to
        // startWithEpisode. Tracking runs for every click, whichever branch was taken.
        if (event.getEpisode().getSophoraId() != null && !event.getEpisode().getSophoraId().isEmpty()) {
            VideoActivity.Companion.startWithSophora(getActivity(), String.valueOf(event.getEpisode().getSophoraId()));
        } else {
            if (event.getEpisode().getIsLivestream()) {
                VideoActivity.Companion.startWithEpisode(getActivity(), String.valueOf(event.getEpisode().getEpisodeId()));
            } else {
                VideoActivity.Companion.startWithSegment(getActivity(), event.getEpisode().getSegmentIdEncoded());
            }
        }
        oewaTracker.trackCategory("videos/vod");
    }

    @Subscribe
    public void onStoriesLoaded(StoriesLoadedEvent event) {
        // The local paging lists are rebuilt before the builder is fed. The first main story
        // becomes the top story and the rest become medium stories. Example: main stories [A, B,
        // C] give top story A and medium stories [B, C].
        networkRequestSucceeded();
        addStoriesToAllStories(event);
        setBreakingNews(event.getBreakingNewsStories());
        hideLoadingView();
        addFirstStoryAsTopStory(event.getMainStories());
        addOthersAsMediumStories(event.getMainStories());
        this.overviewListBuilder.setLightStories(event.getLightStories());
        this.overviewListBuilder.setBreakingNews(event.getBreakingNewsStories());
        this.overviewListBuilder.setInformation(event.getInformation());
        updateAdapter();
    }

    @Subscribe
    public void onSocialWallLoaded(SocialWallLoadedEvent event) {
        // Social items are stored only when the consent setting is not the deactivated value;
        // otherwise the event is dropped and nothing stored earlier is cleared here.
        if (gdprStore.getSettings().getSocial() != GdprSettings.Companion.getSOCIAL_DEACTIVATED()) {
            this.overviewListBuilder.setSocialItems(event.getSocialItems());
            updateAdapter();
        }
    }

    private void addLastTickers(List<LastTicker> items) {
        overviewListBuilder.setLastTicker(items);
    }

    private void addFirstStoryAsTopStory(List<Story> stories) {
        // An empty list leaves the builder's top story untouched.
        if (!stories.isEmpty()) {
            this.overviewListBuilder.setTopStory(stories.get(0));
        }
    }

    private void addOthersAsMediumStories(List<Story> stories) {
        if (stories.size() > 0) {
            // Removes the first story from a copy, so the event's own list is not changed. A
            // single story yields an empty medium list, while an empty input makes no call at all.
            List<Story> mediumStories = new ArrayList<>(stories);
            mediumStories.remove(0);
            this.overviewListBuilder.setMediumStories(mediumStories);
        }
    }

    private void addStoriesToAllStories(StoriesLoadedEvent event) {
        // Replaced rather than appended. Main stories come first, typed as grid, then each light
        // section in order, typed as ticker. Example: main [A, B] and sections [[C], [D, E]] give
        // [A, B, C, D, E].
        allStories = new ArrayList<>();
        for (Story story : event.getMainStories()) {
            story.setType(Story.TYPE_GRID);
            allStories.add(story);
        }
        for (LightStoriesSection section : event.getLightStories()) {
            List<Story> lightStoriesSection = section.getStories();
            addLightStories(lightStoriesSection);
        }
    }

    private void addLightStories(List<Story> stories) {
        for (Story story : stories) {
            story.setType(Story.TYPE_TICKER);
            allStories.add(story);
        }
    }

    @Subscribe
    public void onLoadingStoriesFailed(LoadingStoriesFailedEvent event) {
        // Reports the failure to the base class and stops the spinner; the builder keeps whatever
        // it had.
        networkRequestFailed();
        hideLoadingView();
    }

    @Subscribe
    public void onFanFactLoaded(FanFactLoadedEvent event) {
        this.overviewListBuilder.setFanFacts(event.getFanFacts());
        updateAdapter();
    }

    @Subscribe
    public void onLoadingFanFactFailed(LoadingFanFactFailedEvent event) {
        hideLoadingView();
    }

    @Subscribe
    public void onLiveGamesLoaded(LiveNowLoadedEvent event) {
        hideLoadingView();
        setLiveSki(event);
        updateAdapter();
    }

    private void setLiveSki(LiveNowLoadedEvent event) {
        // An empty result is stored as null, which hasLiveEvents treats as no live events.
        if (event.getSportInfos().size() > 0) {
            this.overviewListBuilder.setLiveSub(event.getSportInfos());
        } else {
            this.overviewListBuilder.setLiveSub(null);
        }
    }

    @Subscribe
    public void onLoadingLiveGamesFailed(LoadingLiveNowFailedEvent event) {
        hideLoadingView();
    }

    @Subscribe
    public void onEpisodesLoaded(EpisodesLoadedEvent event) {
        // An empty episode list is ignored, so the builder's episodes stay as they were and no
        // rebuild happens.
        if (event.getEpisodes().size() > 0) {
            this.overviewListBuilder.setTvThekEpisodes(event.getEpisodes());
            updateAdapter();
        }
    }

    @Subscribe
    public void onLoadingEpisodesFailedEvent(LoadingEpisodesFailedEvent event) {
        hideLoadingView();
    }

    @Subscribe
    public void onSportEventsLoaded(SportEventsLoadedEvent event) {
        // Unlike episodes, an empty result is passed on as is.
        this.overviewListBuilder.setLastRace(event.getSportInfos());
        updateAdapter();
    }

    @Subscribe
    public void onLoadingSporEventsFailedEvent(LoadingSportEventsFailedEvent event) {
        hideLoadingView();
    }

    private void showLoadingView() {
        // Show is only posted, while hide waits 300 ms, so a result that arrives almost at once
        // still leaves the spinner visible briefly. The first result or failure that hides it
        // stops the spinner, even if other requests are still pending.
        binding.mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void hideLoadingView() {
        binding.mSwipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 300);
    }

    public void setBreakingNews(List<Story> breakingNewsStories) {
        // Builds a new list each time and types each story as ticker; the builder receives the
        // event's list separately in onStoriesLoaded.
        breakingNews = new ArrayList<>();
        for (Story story : breakingNewsStories) {
            story.setType(Story.TYPE_TICKER);
            breakingNews.add(story);
        }
    }
}
