/*
 * Shows the EPG race calendar as a swipe-to-refresh list and keeps it in step with events from the
 * Otto bus. A reload stamps the time, shows the refresh spinner and asks the EPG service to load.
 * The result comes back as EpgLoadedEvent or LoadingEpgFailedEvent, and a banner ad arrives
 * separately as OnAdLoadedEvent. Each event stores its piece of state (epg or adResponse) and
 * rebuilds the whole adapter from both, so list and ad can arrive in either order. Events are
 * received only between onResume and onPause, while the fragment is registered on the bus.
 */
package at.orf.sport.skialpin.epg;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.VideoActivity;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentEpgBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.epg.events.OnPlayClickedEvent;
import at.orf.sport.skialpin.epg.model.Epg;
import at.orf.sport.skialpin.epg.model.ViewItem;
import at.orf.sport.skialpin.epg.service.EpgService;
import at.orf.sport.skialpin.events.EpgLoadedEvent;
import at.orf.sport.skialpin.events.LoadingEpgFailedEvent;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.utils.Logger;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class EpgFragment extends NetworkFragment {

    /**
     * Ad slot id, used both to request the ad and to ignore ad events for other slots.
     */
    private static final int AD_SID = 4342988;

    private Bus bus = OttoBus.get();
    private FragmentEpgBinding binding;

    private AdResponse adResponse;
    private Epg epg;
    @Inject EpgService epgService;
    @Inject OewaTracker oewaTracker;
    @Inject AdService adService;

    /**
     * Time of the last reload in epoch milliseconds; starting at 0 makes the first visible,
     * connected resume always reload.
     */
    private long lastReload = 0;

    public static EpgFragment newInstance() {
        return new EpgFragment();
    }

    @Override public boolean shouldReloadFrequently() {
        return true;
    }

    @Override public void onReload() {
        reloadOverview();
    }

    @Override public boolean isContentVisbleToUser() {
        return epg != null && !epg.isEmpty();
    }

    @Override public View getContentView() {
        return binding.swipeRefreshLayout;
    }

    @Override public void onPerformRequest() {
        reloadOverview();
    }

    @Override public void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause limits bus callbacks to the resumed state.
        bus.register(this);
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        // Ads for other slots post the same event type, so only the response for this slot is
        // kept.
        if (event.getAdResponse().getSid() == AD_SID) {
            adResponse = event.getAdResponse();
            updateUi();
        }
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {
        // Rebuilding with a null response drops the ad row from the adapter.
        adResponse = null;
        updateUi();
    }

    @Subscribe
    public void onPlayClicked(OnPlayClickedEvent event) {
        VideoActivity.Companion.startWithEpisode(getActivity(), event.getStreamId());
        oewaTracker.trackCategory("videos/vod");
    }

    @Override public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        loadAd();
        // Reloads only if the last reload is more than 10 seconds old; returning after 4 seconds
        // keeps the current list and only requests the ad again.
        if (System.currentTimeMillis() - lastReload > 10 * 1000) {
            reloadOverview();
        }
        oewaTracker.trackCategory("epg");
    }


    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentEpgBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        setOnRefreshListener();
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs on attach, so the services are set before the view and resume callbacks
        // use them.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    private void loadAd() {
        OrfAdParameter params = new OrfAdParameter(getActivity());
        params.setSitepage("skialpin-orf-at-epg");
        adService.loadAd(AD_SID, params);
    }

    public void setOnRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {
                reloadOverview();
            }
        });
    }

    private void reloadOverview() {
        lastReload = System.currentTimeMillis();
        // The spinner change is queued on the view's message queue rather than applied at once.
        binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
        epgService.loadEpg();
    }

    private void updateUi() {
        // The delayed rebuild can run after the fragment is detached, and then it does nothing.
        if (isAdded()) {
            List<ViewItem> viewItems = new EpgListBuilder(epg).build();
            // A new adapter is built each time because the ad slot is fixed when the adapter is
            // constructed; false leaves the current views in place instead of recycling them all.
            binding.recyclerView.swapAdapter(new EpgAdapter(binding.recyclerView, adResponse, viewItems), false);

            showContentUI();
            // An empty list, which includes a null epg, switches to the no-content view.
            if (viewItems.isEmpty()) {
                showNoContentUI();
            }
        }
    }

    private void showContentUI() {
        binding.noContent.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showNoContentUI() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContent.setVisibility(View.VISIBLE);
    }

    private void scrollToPosition() {
        try {
            // Scrolls only while the MainActivity flag is false and then sets it, so the jump to
            // the live event happens once; any exception here is ignored.
            if (EpgListBuilder.scrollToPosition != null && !MainActivity.EPG_SCROLLED) {
                binding.recyclerView.scrollToPosition(EpgListBuilder.scrollToPosition);
                MainActivity.EPG_SCROLLED = true;
                Logger.log(EpgListBuilder.scrollToPosition + " scrollTo");
            }
        }catch (Exception e){
        }

    }

    @Subscribe
    public void onEpgLoaded(EpgLoadedEvent event) {
        networkRequestSucceeded();
        hideLoadingView();

        epg = event.getEpg();
        // The list is rebuilt 300 ms later on the current thread's looper, not at once.
        updateUiDelayed();
    }

    private void updateUiDelayed() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateUi();
            }
        }, 300);
    }

    public void hideLoadingView() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }



    @Subscribe
    public void onLoadingEpgFailed(LoadingEpgFailedEvent event) {
        // Shows the list view again, which keeps whatever was last bound, reports the failure to
        // the base class and stops the spinner.
        showContentUI();
        networkRequestFailed();
        hideLoadingView();
    }
}
