/*
 * Shows the cup rankings as a swipe-to-refresh RecyclerView list with an optional ad row, reacting
 * to events on the bus from OttoBus.get(). Dagger fills the injected fields in onAttach, before
 * the view exists. A load runs through reloadBoard, which cancels any pending request, shows the
 * spinner and asks CupRankingService for the saved gender. The outcome is handled when a
 * CupRankingLoadedEvent or LoadingCupRankingFailedEvent arrives. Rankings and the current ad both
 * live in boardOverviewListBuilder, and every change to either rebuilds the adapter from it.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.CupDetailActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.board.BoardOverviewAdapter;
import at.orf.sport.skialpin.board.BoardOverviewListBuilder;
import at.orf.sport.skialpin.calendar.events.OnCalendarFilterAppliedEvent;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;
import at.orf.sport.skialpin.databinding.FragmentBoardOverviewBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.CupRankingLoadedEvent;
import at.orf.sport.skialpin.events.LoadingCupRankingFailedEvent;
import at.orf.sport.skialpin.events.OnCupRankingClickEvent;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.service.CupRankingService;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

import javax.inject.Inject;

import org.parceler.Parcels;

public class BoardOverviewFragment extends NetworkFragment {
    /**
     * Ad slot id used both to request the ad and to pick out this slot's response in onAdLoaded,
     * so ads loaded for other slots are ignored.
     */
    private static final int AD_SID = 4343004;

    @Inject
    SharedPreferences preferences;
    @Inject
    CupRankingService cupRankingService;
    @Inject
    OewaTracker oewaTracker;
    @Inject
    AdService adService;
    @Inject
    BoardOverviewListBuilder boardOverviewListBuilder;

    private FragmentBoardOverviewBinding binding;
    private Bus bus = OttoBus.get();

    public static BoardOverviewFragment newInstance() {
        return new BoardOverviewFragment();
    }

    @Override
    public void onPerformRequest() {
        reloadBoard();
    }

    @Override
    public boolean isContentVisbleToUser() {
        // True once the current adapter has any item, which can include whatever the list builder
        // adds besides rankings. It reads binding, so it only works after onCreateView has run.
        return binding.mRecyclerView.getAdapter().getItemCount() > 0;
    }

    @Override
    public View getContentView() {
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBoardOverviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injecting in onAttach sets every field before onCreateView and any request. The
        // application context keeps the component from holding the activity, and a new component
        // is built on each attach.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscriptions are active only between onResume and onPause; Otto does not deliver events
        // to an unregistered object, so a result posted while paused never reaches this fragment.
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        // Each time the fragment becomes resumed, visible and connected, a page view is tracked
        // and a new ad is requested.
        oewaTracker.trackCategory("rankings/front");
        loadAd();
    }

    public void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty adapter, so isContentVisbleToUser stays false until the first
        // build.
        binding.mRecyclerView.setAdapter(new BoardOverviewAdapter(binding.mRecyclerView, new ArrayList<>()));
        setOnRefreshListener();
    }

    public void setOnRefreshListener() {
        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh both reruns the network request and fetches a fresh ad.
                performRequest();
                loadAd();
            }
        });
    }

    // Maps the saved filter position to the gender id of the request; other positions load all.
    private Integer getSavedGenderId() {
        // When nothing is saved yet, the female position is assumed, so a first start loads female
        // rankings; the result is boxed, which allows the null case.
        int selected = preferences.getInt("board_selected_position", CalendarTabBar.TYPE_FEMALE);

        switch (selected) {
            case CalendarTabBar.TYPE_FEMALE:
                return Gender.FEMALE;
            case CalendarTabBar.TYPE_MALE:
                return Gender.MALE;
        }
        return null;
    }

    private void reloadBoard() {
        // Cancels the in-flight load first, so only the load for the latest filter is pending.
        canelPendingRequest();
        showLoadingView();
        cupRankingService.loadCupRankings(getSavedGenderId());
    }

    private void canelPendingRequest() {
        cupRankingService.cancelPendingRequest();
    }

    private void loadAd() {
        OrfAdParameter orfAdParameter = new OrfAdParameter(getActivity());
        orfAdParameter.setSitepage("skialpin-orf-at-tabelle");

        adService.loadAd(AD_SID, orfAdParameter);
    }

    @Subscribe
    public void onCalendarFilterApplied(OnCalendarFilterAppliedEvent event) {
        // The filter event is shared by several screens; only board filters trigger a reload here.
        if (event.getScreen() == CalendarTabBar.SCREEN_BOARD) {
            reloadBoard();
        }
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        if (event.getAdResponse().getSid() == AD_SID) {
            // The builder keeps the ad, and the list is rebuilt so the ad row shows at once.
            boardOverviewListBuilder.setAdResponse(event.getAdResponse());
            updateAdapter();
        }
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent onAdClosedEvent) {
        // No sid check here: any closed ad clears this list's ad and rebuilds it.
        boardOverviewListBuilder.setAdResponse(null);
        updateAdapter();
    }

    @Subscribe
    public void onCupRankingsLoaded(CupRankingLoadedEvent event) {
        // The list is rebuilt and shown first; an empty result then swaps it for the no-content
        // view, while the builder still holds the empty list.
        networkRequestSucceeded();
        hideLoadingView();
        boardOverviewListBuilder.setCupRankings(event.getCupRanking());
        updateAdapter();
        showContentUI();
        if(event.getCupRanking().isEmpty())
            showNoContentUI();
    }

    private void showContentUI() {
        binding.noContent.setVisibility(View.GONE);
        binding.mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showNoContentUI() {
        binding.mRecyclerView.setVisibility(View.GONE);
        binding.noContent.setVisibility(View.VISIBLE);
    }

    private void updateAdapter() {
        // swapAdapter with false keeps the existing item views for reuse instead of removing and
        // recycling them.
        binding.mRecyclerView.swapAdapter(new BoardOverviewAdapter(binding.mRecyclerView, boardOverviewListBuilder.build()), false);
    }

    @Subscribe
    public void onLoadingCupRankingsFailed(LoadingCupRankingFailedEvent event) {
        // On failure the list view is made visible again, so any earlier rankings stay on screen
        // while the base class is told the request failed.
        showContentUI();
        networkRequestFailed();
        hideLoadingView();
    }

    @Subscribe
    public void onCupRankingClick(OnCupRankingClickEvent event) {
        startCupDetailActivity(event.getCupRanking());
    }

    public void startCupDetailActivity(CupRanking cupRanking) {
        Intent intent = new Intent(getActivity(), CupDetailActivity.class);
        // The ranking is wrapped with Parceler under "extra_cup"; whoever reads it must use that
        // key and Parcels.unwrap.
        intent.putExtra("extra_cup", Parcels.wrap(cupRanking));
        startActivity(intent);
    }

    private void showLoadingView() {
        // Posted to the view's message queue, so the indicator is set on a later pass instead of
        // during the current call, for example while the view is still being set up.
        binding.mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void hideLoadingView() {
        binding.mSwipeRefreshLayout.setRefreshing(false);
    }
}
