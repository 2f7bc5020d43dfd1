/*
 * Shows the detail screen for one sport event, identified by an int id stored in the fragment
 * arguments. Services are asked for data, and their results come back as Otto bus events that the
 * @Subscribe handlers receive only between onResume and onPause. A successful detail load stores
 * sportInfo, requests an ad, tracks the content path once and, 500 ms later, binds the sections
 * and fires the follow-up requests whose own events fill the top-5, forever-best, record and
 * video-strip areas. The ad is placed in exactly one of three banner slots, picked by whether the
 * event has results or starters.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.VideoActivity;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentSportDetailBinding;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.CupDetailLoadedEvent;
import at.orf.sport.skialpin.events.EpisodesLoadedEvent;
import at.orf.sport.skialpin.events.FanFactLoadedEvent;
import at.orf.sport.skialpin.events.ForeverBestLoadedEvent;
import at.orf.sport.skialpin.events.LoadingCupDetailFailedEvent;
import at.orf.sport.skialpin.events.LoadingEpisodesFailedEvent;
import at.orf.sport.skialpin.events.LoadingForeverBestFailedEvent;
import at.orf.sport.skialpin.events.LoadingRecordBestFailedEvent;
import at.orf.sport.skialpin.events.LoadingSportDetailFailedEvent;
import at.orf.sport.skialpin.events.OnTvThekClickEvent;
import at.orf.sport.skialpin.events.RecordBestLoadedEvent;
import at.orf.sport.skialpin.events.SportDetailLoadedEvent;
import at.orf.sport.skialpin.lifeticker.events.OpenLifeTickerEvent;
import at.orf.sport.skialpin.models.AditionProfileVariables;
import at.orf.sport.skialpin.models.BestDetail;
import at.orf.sport.skialpin.models.CupRankingDetail;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.ProxySportDetail;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.models.TvThekStrip;
import at.orf.sport.skialpin.overview.view.FanFactsPagerHolder;
import at.orf.sport.skialpin.overview.view.LastTickerHolder;
import at.orf.sport.skialpin.overview.view.TvThekStripViewHolder;
import at.orf.sport.skialpin.service.FanFactService;
import at.orf.sport.skialpin.service.ForeverBestService;
import at.orf.sport.skialpin.service.RecordBestService;
import at.orf.sport.skialpin.service.SportDetailService;
import at.orf.sport.skialpin.service.Top5CupRankingService;
import at.orf.sport.skialpin.service.TvThekHighlightsService;
import at.orf.sport.skialpin.sportdetail.view.LiveHolder;
import at.orf.sport.skialpin.sportdetail.view.ProxyListHolder;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.util.ViewRouter;
import at.orf.sport.skialpin.utils.Logger;
import at.orf.sport.skialpin.views.BroadcastNoticeHolder;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

/**
 * Every load trigger (base-class request, reload and resume hooks, pull-to-refresh) ends in
 * reloadSportdetails, so all refresh paths behave the same.
 */
public class SportDetailFragment extends NetworkFragment {
    /**
     * The key newInstance writes and getSportId reads.
     */
    public static final String ARG_SPORT_ID = "sportId";
    @Inject
    FanFactService fanFactService;
    @Inject
    AdService adService;
    @Inject
    TvThekHighlightsService tvThekService;
    @Inject
    SportDetailService sportDetailService;
    @Inject
    Top5CupRankingService top5CupRankingService;
    @Inject
    ForeverBestService foreverBestService;
    @Inject
    RecordBestService recordBestService;

    @Inject
    OewaTracker oewaTracker;

    private SportInfo sportInfo;

    private FragmentSportDetailBinding binding;

    /**
     * The bus comes from a static accessor when the fragment is constructed; the handlers are
     * registered on it only while resumed.
     */
    private Bus bus = OttoBus.get();

    /**
     * Guards trackContentPath so the content path is tracked once per fragment instance, although
     * onSportDetailLoaded runs on every reload.
     */
    private boolean alreadyTracked = false;
    /**
     * Starts equal to the fallback value of the non-live branch in loadAd; renderAd compares each
     * ad response against the current value.
     */
    private int adSid = 4343036;

    /**
     * Set by onEpisodesLoaded and read by updateTvThekStrip.
     */
    private List<TvThekEpisode> tvthekHighlights;
    /**
     * Created in addSportInfo, so it is null until the first delayed updateUi has run.
     */
    private LiveHolder liveHolder;
    private List<FanFact> fanFacts;
    private AdViewHolder adViewHolder;
    /**
     * Holds the last ad response from onAdLoaded; onAdClosed sets it back to null.
     */
    private AdResponse adResponse;

    public SportDetailFragment() {
    }

    /**
     * The id goes into the arguments Bundle, which Android restores when it recreates the
     * fragment.
     */
    public static SportDetailFragment newInstance(int sportId) {
        SportDetailFragment fragment = new SportDetailFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bundle.getInt returns 0 when the key is absent.
     */
    public int getSportId() {
        return getArguments().getInt(ARG_SPORT_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentSportDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the binding, so it can only run after onCreateView has set it.
        setOnRefreshListener();
    }

    @Override
    public void onPerformRequest() {
        reloadSportdetails();
    }

    @Override
    public boolean isContentVisbleToUser() {
        // True once any detail has loaded. Later failed reloads don't clear sportInfo, so it stays
        // true.
        return sportInfo != null;
    }

    @Override
    public void onReload() {
        reloadSportdetails();
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        reloadSportdetails();
    }

    /**
     * Runs from a delayed post, so the isAdded check skips the work if the fragment was detached
     * during the 500 ms wait. The sections are bound first, then the follow-up requests are sent,
     * and only then is the content layout shown.
     */
    private void updateUi() {
        if (!isAdded()) return;

        addSportInfo();
        addLastLiveTickerView();
        addResultView();
        addStarterView();

        // Runs after each detail load, so every refresh also repeats the four follow-up requests.
        loadSportInfoDependencies();

        binding.contentLayout.setVisibility(View.VISIBLE);

        addBroadcastNotice();
    }

    /**
     * Runs from onSportDetailLoaded before the UI is bound, with sportInfo already set. For
     * example, gender FEMALE with live status "live" gives 4343067, while an unmatched gender id
     * with status "post" gives 4343036.
     */
    private void loadAd() {
        // adSid is reassigned before the request so that renderAd can match the response against
        // it.
        AditionProfileVariables adVariables = sportInfo.getAditionProfileVariables();

        // ad site id depends on gender and whether the race is upcoming/live
        switch (sportInfo.getGenderId()) {
            case Gender.MALE:
                if (adVariables.getLiveStatus().equals("pre") || adVariables.getLiveStatus().equals("live"))
                    adSid = 4343053;
                else
                    adSid = 4343074;
                break;
            case Gender.FEMALE:
                if (adVariables.getLiveStatus().equals("pre") || adVariables.getLiveStatus().equals("live"))
                    adSid = 4343067;
                else
                    adSid = 4343043;
                break;
            default:
                if (adVariables.getLiveStatus().equals("pre") || adVariables.getLiveStatus().equals("live"))
                    adSid = 4343060;
                else
                    adSid = 4343036;
        }

        // The targeting values are copied from the event's profile variables, and the site page is
        // fixed.
        OrfAdParameter parameter = new OrfAdParameter(getActivity());
        parameter.setGender(adVariables.getGender());
        parameter.setDiscipline(adVariables.getBewerb());
        parameter.setStatus(adVariables.getLiveStatus());
        parameter.setSitepage("skialpin-orf-at-renndetail");
        // The request is sent only while none of the three banner slots is GONE. After onAdClosed
        // hides them, later loads stop requesting ads for as long as this binding exists.
        if (binding.includeSportDetailStarters.bannerStarters.getVisibility() != View.GONE && binding.includeSportDetailResults.bannerResults.getVisibility() != View.GONE && binding.includeSportDetailTop5.bannerTop5.getVisibility() != View.GONE) {
            adService.loadAd(adSid, parameter);
        }
    }

    /**
     * The response is stored and handed to renderAd, which drops any response whose sid does not
     * match adSid.
     */
    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        adResponse = event.getAdResponse();
        renderAd(adResponse);
    }


    /**
     * Empties and hides all three slots. Because of the GONE check in loadAd, this also stops
     * further ad requests.
     */
    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {
        adResponse = null;
        binding.includeSportDetailStarters.bannerStarters.removeAllViews();
        binding.includeSportDetailResults.bannerResults.removeAllViews();
        binding.includeSportDetailTop5.bannerTop5.removeAllViews();
        binding.includeSportDetailStarters.bannerStarters.setVisibility(View.GONE);
        binding.includeSportDetailResults.bannerResults.setVisibility(View.GONE);
        binding.includeSportDetailTop5.bannerTop5.setVisibility(View.GONE);
    }

    /**
     * Makes all three slots VISIBLE, then places the ad in one of them: results if there are any,
     * otherwise starters if there are any, otherwise top-5. The other two slots get height 0, so
     * they take no space but stay VISIBLE for loadAd's check.
     */
    private void renderAd(AdResponse adResponse) {
        // Responses whose site id differs from the one last requested are ignored, so an ad
        // fetched for an earlier gender or live status never renders after loadAd has switched
        // adSid.
        if (adResponse.getSid() == adSid) {
            WebView webView = adResponse.getWebView();

            binding.includeSportDetailStarters.bannerStarters.setVisibility(View.VISIBLE);
            binding.includeSportDetailResults.bannerResults.setVisibility(View.VISIBLE);
            binding.includeSportDetailTop5.bannerTop5.setVisibility(View.VISIBLE);

            // All three slots are cleared before inflating, so repeated responses replace the ad
            // instead of stacking copies. For example, with 0 results and 12 starters, only the
            // starters slot keeps the ad, at the response height.
            if (sportInfo.getResults().size() > 0) {
                binding.includeSportDetailStarters.bannerStarters.removeAllViews();
                binding.includeSportDetailResults.bannerResults.removeAllViews();
                binding.includeSportDetailTop5.bannerTop5.removeAllViews();
                LinearLayout adLinearLayout = binding.includeSportDetailResults.bannerResults;
                // attachToRoot is true, so the inflated ad is added straight into the chosen slot.
                ItemParallaxAdBinding itemParallaxAdBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(getContext()), adLinearLayout, true);
                new AdViewHolder(itemParallaxAdBinding).bind(adResponse);
                adjustViewHeight(binding.includeSportDetailResults.bannerResults, adResponse.getHeight());
                adjustViewHeight(binding.includeSportDetailStarters.bannerStarters, 0);
                adjustViewHeight(binding.includeSportDetailTop5.bannerTop5, 0);
            } else if (sportInfo.getStarters().size() > 0) {
                binding.includeSportDetailResults.bannerResults.removeAllViews();
                binding.includeSportDetailStarters.bannerStarters.removeAllViews();
                binding.includeSportDetailTop5.bannerTop5.removeAllViews();
                LinearLayout adLinearLayout = binding.includeSportDetailStarters.bannerStarters;
                ItemParallaxAdBinding itemParallaxAdBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(getContext()), adLinearLayout, true);
                new AdViewHolder(itemParallaxAdBinding).bind(adResponse);
                adjustViewHeight(binding.includeSportDetailResults.bannerResults, 0);
                adjustViewHeight(binding.includeSportDetailTop5.bannerTop5, 0);
                adjustViewHeight(binding.includeSportDetailStarters.bannerStarters, adResponse.getHeight());
            }
            else {
                binding.includeSportDetailResults.bannerResults.removeAllViews();
                binding.includeSportDetailStarters.bannerStarters.removeAllViews();
                binding.includeSportDetailTop5.bannerTop5.removeAllViews();
                LinearLayout adLinearLayout = binding.includeSportDetailTop5.bannerTop5;
                ItemParallaxAdBinding itemParallaxAdBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(getContext()), adLinearLayout, true);
                new AdViewHolder(itemParallaxAdBinding).bind(adResponse);
                adjustViewHeight(binding.includeSportDetailStarters.bannerStarters, 0);
                adjustViewHeight(binding.includeSportDetailResults.bannerResults, 0);
                adjustViewHeight(binding.includeSportDetailTop5.bannerTop5, adResponse.getHeight());
            }
        }
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 250 dp at density 2.0 gives 500
     * px, and 0 gives 0. The view must already have layout params, which come from the inflated
     * layout.
     */
    private void adjustViewHeight(View view, int newHeight) {
        int heightInPixels = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, newHeight,
                view.getResources().getDisplayMetrics());

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = heightInPixels;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The four requests run in parallel. Each one reads sportInfo's ids, which is why the null
     * check guards them all.
     */
    private void loadSportInfoDependencies() {
        if (sportInfo != null) {
            loadTvThek();
            loadTop5();
            loadForeverBest();
            loadRecordBest();

        }
    }

    /**
     * Keyed only by gender id. The episodes come back asynchronously and are consumed through
     * onEpisodesLoaded.
     */
    private void loadTvThek() {
        tvThekService.loadEpisodes(sportInfo.getGenderId());
    }

    private void loadTop5() {
        top5CupRankingService.loadTop5(sportInfo.getDisciplineId(), sportInfo.getGenderId());
    }

    private void loadForeverBest() {
        foreverBestService.loadForeverBest(sportInfo.getCompetitionId(), sportInfo.getDisciplineId(), sportInfo.getGenderId());
    }

    private void loadRecordBest() {
        recordBestService.loadRecordBest(sportInfo.getCompetitionId(), sportInfo.getDisciplineId(), sportInfo.getGenderId(), sportInfo.getLocationId());
    }

    /**
     * A new holder binds the starters proxy into the container on each update.
     */
    private void addStarterView() {
        new ProxyListHolder(binding.includeSportDetailStarters.startersContainerLayout).bind(ProxySportDetail.getProxy(sportInfo, ProxySportDetail.VIEW_TYPE_STARTERS));
    }

    /**
     * The ticker card is shown and bound only when the event has a last ticker; otherwise it is
     * hidden.
     */
    private void addLastLiveTickerView() {
        if (sportInfo.hasLastTicker()) {
            binding.itemLastTicker.lastTicker.setVisibility(View.VISIBLE);
            new LastTickerHolder(binding.itemLastTicker).bind(sportInfo.getLastTicker());
        } else {
            binding.itemLastTicker.lastTicker.setVisibility(View.GONE);
        }
    }

    private void addResultView() {
        new ProxyListHolder(binding.includeSportDetailResults.resultsContainerLayout).bind(ProxySportDetail.getProxy(sportInfo, ProxySportDetail.VIEW_TYPE_RESULTS));
    }

    /**
     * A null ranking hides the container instead of binding an empty list. The forever-best and
     * record methods below follow the same rule.
     */
    private void addTop5PersonView(CupRankingDetail cupRankingDetail) {
        if (cupRankingDetail != null) {
            binding.includeSportDetailTop5.top5ContainerLayout.setVisibility(View.VISIBLE);
            new ProxyListHolder(binding.includeSportDetailTop5.top5ContainerLayout).bind(ProxySportDetail.getProxy(cupRankingDetail, ProxySportDetail.VIEW_TYPE_TOP5));
        } else {
            binding.includeSportDetailTop5.top5ContainerLayout.setVisibility(View.GONE);
        }
    }

    private void addForeverBestPersonView(BestDetail bestDetail) {
        if (bestDetail != null) {
            binding.includeSportDetailForeverBest.foreverBestContainerLayout.setVisibility(View.VISIBLE);
            new ProxyListHolder(binding.includeSportDetailForeverBest.foreverBestContainerLayout).bind(ProxySportDetail.getProxy(bestDetail, ProxySportDetail.VIEW_TYPE_FOREVER_BEST));
        } else {
            binding.includeSportDetailForeverBest.foreverBestContainerLayout.setVisibility(View.GONE);
        }
    }

    private void addRecordWinnerView(BestDetail bestDetail) {
        if (bestDetail != null) {
            binding.includeSportDetailRecord.recordContainerLayout.setVisibility(View.VISIBLE);
            new ProxyListHolder(binding.includeSportDetailRecord.recordContainerLayout).bind(ProxySportDetail.getProxy(bestDetail, ProxySportDetail.VIEW_TYPE_RECORD_WINNER));
        } else {
            binding.includeSportDetailRecord.recordContainerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The strip stays hidden when there is no detail, when the stream-info flag is false, or when
     * the episode list is empty. Otherwise it is bound first and then shown.
     */
    private void updateTvThekStrip() {
        if (!isAdded()) return;

        if (sportInfo == null || !sportInfo.getStreamInfo().isProvidedByORF() || tvthekHighlights.isEmpty()) {
            binding.tvThekStripLayout.getRoot().setVisibility(View.GONE);
            return;
        }

        new TvThekStripViewHolder(binding.tvThekStripLayout).bind(new TvThekStrip(tvthekHighlights));
        binding.tvThekStripLayout.getRoot().setVisibility(View.VISIBLE);
    }

    /**
     * Hidden for a null or empty list; otherwise bound, then shown.
     */
    private void updateFanFacts() {
        if (!isAdded()) return;

        if (fanFacts == null || fanFacts.isEmpty()) {
            binding.fanFactsPager.getRoot().setVisibility(View.GONE);
            return;
        }

        new FanFactsPagerHolder(binding.fanFactsPager).bind(fanFacts);
        binding.fanFactsPager.getRoot().setVisibility(View.VISIBLE);
    }


    /**
     * Each update replaces liveHolder. animateLiveViewHolder on the next load uses the
     * replacement.
     */
    private void addSportInfo() {
        if (sportInfo != null) {
            liveHolder = new LiveHolder(binding.itemLiveNew, false);
            liveHolder.bind(sportInfo);
        }
    }


    /**
     * Inflates the section title without attaching it, sets the text, adds it to the parent itself
     * and returns the view.
     */
    private View addHeader(String title, ViewGroup parent) {
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.include_section_title, parent, false);
        TextView headerTitle = headerView.findViewById(R.id.title);
        headerTitle.setText(title);
        parent.addView(headerView);
        return headerView;
    }

    /**
     * The notice holder receives the whole sportInfo; the notice is shown only when the notice
     * value is non-null.
     */
    private void addBroadcastNotice() {
        if (sportInfo.getBroadCastNotice() != null) {
            new BroadcastNoticeHolder(binding.broadcastNotice.getRoot()).bind(sportInfo);
            binding.broadcastNotice.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.broadcastNotice.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Opens the ticker screen with the title and URL carried by the event.
     */
    @Subscribe
    public void onLastTickerClick(OpenLifeTickerEvent event) {
        ViewRouter router = new ViewRouter(getActivity());
        router.startLifeTickerActivity(event.getTitle(), event.getTickerUrl());
    }

    @Override
    public View getContentView() {
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A fresh component is built on each attach from the application context. All injected
        // services are ready before any later lifecycle hook asks for data.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Must pair with the unregister in onPause, because Otto rejects unregistering an object
        // that is not registered. Events posted while paused don't reach these handlers.
        bus.register(this);
    }

    /**
     * For sport id 1234 this gives "match/1234", or "match/1234/live" when the stream-info flag is
     * true.
     */
    private String buildContentPath() {
        String path = "match/" + getSportId();
        if (sportInfo.getStreamInfo().isProvidedByORF()) {
            if (sportInfo.getStreamInfo().isProvidedByORF()) {
                return path + "/live";
            }
        }
        return path;
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    public void setOnRefreshListener() {
        // Hands the pull gesture to the base class's performRequest instead of reloading directly.
        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                performRequest();
            }
        });
    }

    private void reloadSportdetails() {
        // The spinner start is posted to the layout's message queue instead of being set directly.
        // The two loads below are sent right away.
        binding.mSwipeRefreshLayout.post(() -> binding.mSwipeRefreshLayout.setRefreshing(true));
        // Both requests go out on every reload. Their results arrive as onSportDetailLoaded and
        // onFanFactsLoaded.
        sportDetailService.loadSportDetail(getSportId());
        fanFactService.loadFanFacs(getSportId());
    }

    @Subscribe
    public void onTvThekClicked(OnTvThekClickEvent event) {
        // Starts playback from the episode's encoded segment id, then tracks a fixed video
        // category.
        VideoActivity.Companion.startWithSegment(getActivity(), event.getEpisode().getSegmentIdEncoded());
        oewaTracker.trackCategory("videos/vod");
    }

    /**
     * The order matters. sportInfo must be set before loadAd and trackContentPath read it, and
     * updateUiDelayed animates the previous liveHolder before the delayed rebuild replaces it.
     */
    @Subscribe
    public void onSportDetailLoaded(SportDetailLoadedEvent event) {
        networkRequestSucceeded();

        sportInfo = event.getSportInfo();
        loadAd();

        trackContentPath();

        hideLoadingView();

        updateUiDelayed();

    }

    @Subscribe
    public void onLoadingSportDetailFailed(LoadingSportDetailFailedEvent event) {
        networkRequestFailed();

        hideLoadingView();
    }

    /**
     * Every follow-up success also reports success and stops the spinner. The spinner therefore
     * stops at the first response to arrive, not the last.
     */
    @Subscribe
    public void onCupDetailLoaded(CupDetailLoadedEvent event) {
        networkRequestSucceeded();

        hideLoadingView();

        addTop5PersonView(event.getCupRankingDetail());
    }

    /**
     * Hides only the top-5 container and reports a normal failure. The forever-best and record
     * failures below use the variant without a snackbar.
     */
    @Subscribe
    public void onLoadingCupDetailFailed(LoadingCupDetailFailedEvent event) {
        binding.includeSportDetailTop5.top5ContainerLayout.setVisibility(View.GONE);
        networkRequestFailed();

        hideLoadingView();
    }

    @Subscribe
    public void onForeverBestLoaded(ForeverBestLoadedEvent event) {
        Logger.log("FOREVER");
        networkRequestSucceeded();

        hideLoadingView();

        addForeverBestPersonView(event.getBestDetail());
    }

    @Subscribe
    public void onLoadingForeverBestFailed(LoadingForeverBestFailedEvent event) {
        binding.includeSportDetailForeverBest.foreverBestContainerLayout.setVisibility(View.GONE);
        networkRequestFailedWithoutSnackbar();

        hideLoadingView();
    }

    @Subscribe
    public void onRecordBestLoaded(RecordBestLoadedEvent event) {
        Logger.log("record");
        networkRequestSucceeded();

        hideLoadingView();

        addRecordWinnerView(event.getBestDetail());
    }

    @Subscribe
    public void onLoadingRecordBestFailed(LoadingRecordBestFailedEvent event) {
        binding.includeSportDetailRecord.recordContainerLayout.setVisibility(View.GONE);
        networkRequestFailedWithoutSnackbar();

        hideLoadingView();
    }

    /**
     * Only the first successful load of this instance is tracked, even if the stream flag changes
     * later.
     */
    private void trackContentPath() {
        if (!alreadyTracked) {
            alreadyTracked = true;
            oewaTracker.trackCategory(buildContentPath());
        }
    }

    /**
     * Stores the list and defers the strip update by 300 ms. A failure event leaves the stored
     * list untouched.
     */
    @Subscribe
    public void onEpisodesLoaded(EpisodesLoadedEvent event) {
        tvthekHighlights = event.getEpisodes();
        updateTvThekStripDelayed();
    }

    @Subscribe
    public void onLoadingEpisodesFailed(LoadingEpisodesFailedEvent event) {
        binding.tvThekStripLayout.getRoot().setVisibility(View.GONE);
    }

    @Subscribe
    public void onFanFactsLoaded(FanFactLoadedEvent event) {
        fanFacts = event.getFanFacts();
        updateFanFactsDelayed();
    }

    /**
     * Posted on the content layout with a 300 ms delay. The isAdded check in updateFanFacts covers
     * detachment during the wait.
     */
    private void updateFanFactsDelayed() {
        binding.contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateFanFacts();
            }
        }, 300);
    }

    private void updateTvThekStripDelayed() {
        binding.contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateTvThekStrip();
            }
        }, 300);
    }

    /**
     * The animation runs at once on the holder from the last render, and the rebuild follows 500
     * ms later. On the first load liveHolder is still null, so only the rebuild happens.
     */
    private void updateUiDelayed() {
        animateLiveViewHolder();
        binding.contentLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateUi();
            }
        }, 500);
    }

    /**
     * Needs an existing holder, a detail, and a current on-track entry; otherwise nothing happens.
     */
    private void animateLiveViewHolder() {
        if (liveHolder != null && sportInfo != null && sportInfo.getLiveExtensions().getOnTrack() != null) {
            liveHolder.animateToPerson(sportInfo.getLiveExtensions().getOnTrack().getPersonId());
        }
    }

    /**
     * Called from every loaded and failed handler, and safe to call when the spinner is already
     * stopped.
     */
    public void hideLoadingView() {
        binding.mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean shouldReloadFrequently() {
        return true;
    }
}
