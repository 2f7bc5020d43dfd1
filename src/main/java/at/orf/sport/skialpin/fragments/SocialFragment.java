/*
 * Shows a refreshable list of social posts with an optional ad, unless the user's privacy settings
 * switch social content off. Loading the wall and loading the ad are separate requests whose
 * results arrive over the Otto bus while the fragment is registered between onResume and onPause.
 * Every wall result and every matching ad result rebuilds the adapter from the current items and
 * ad, so the two can arrive in either order. After a wall load the list jumps once to a post id
 * left pending in MainActivity, if there is one.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.MainActivity;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.databinding.FragmentSocialBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.LoadingSocialWallFailedEvent;
import at.orf.sport.skialpin.events.SocialWallLoadedEvent;
import at.orf.sport.skialpin.gdpr.GdprActivity;
import at.orf.sport.skialpin.gdpr.GdprSettings;
import at.orf.sport.skialpin.gdpr.GdprStore;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.service.SocialWallService;
import at.orf.sport.skialpin.social.SocialWallAdapter;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SocialFragment extends NetworkFragment {

    private FragmentSocialBinding binding;

    @Inject
    SocialWallService socialWallService;

    @Inject
    OewaTracker oewaTracker;

    @Inject
    AdService adService;

    @Inject
    GdprStore gdprStore;

    private final static int AD_SID = 4342991;
    /**
     * Starts empty so isContentVisbleToUser stays false until a wall load delivers items.
     */
    private List<SocialItem> socialItems = Collections.emptyList();
    /**
     * Set only by updateAdapter; the placeholder adapter from onViewCreated is not stored here, so
     * positionToJump only ever sees an adapter built from loaded items.
     */
    private SocialWallAdapter socialWallAdapter;
    /**
     * Null when no ad has loaded or after the ad was closed; handed to each new adapter.
     */
    private AdResponse adResponse;

    @Subscribe
    public void onWallLoaded(SocialWallLoadedEvent event) {
        networkRequestSucceeded();
        binding.swipeRefreshLayout.setRefreshing(false);
        // The spinner stops before the list is rebuilt, and the jump runs afterwards so positions
        // refer to the new adapter.
        socialItems = event.getSocialItems();
        updateAdapter();
        selectId();
    }

    private void updateAdapter() {
        socialWallAdapter = new SocialWallAdapter(binding.recyclerView, adResponse, socialItems);
        // Passing false means existing item views are not removed and recycled before the new
        // adapter takes over.
        binding.recyclerView.swapAdapter(socialWallAdapter, false);
    }

    @Subscribe
    public void onLoadingFailed(LoadingSocialWallFailedEvent event) {
        networkRequestFailed();
    }

    private void selectId() {
        // The pending id is cleared only after the scroll, so one load consumes it; an exception
        // thrown before that is swallowed and leaves it pending.
        try {
            if (MainActivity.getSocialIdToSelect() == null) {
                return;
            }
            int position = positionToJump(MainActivity.getSocialIdToSelect());
            binding.recyclerView.scrollToPosition(position);
            MainActivity.setSocialIdToSelect(null);
        } catch (Exception ignored) {

        }

    }

    /**
     * Correct position of element with specific social id
     * This avoids wrong count of jump position in case of header item
     *
     * @param socialId
     * @return correct position of element
     */
    private int positionToJump(String socialId) {
        // Walks the whole adapter and stops at the first item with the ad view type.
        boolean containsAdItem = false;
        for (int i = 0; i < socialWallAdapter.getItemCount(); i++) {
            if (socialWallAdapter.getItemViewType(i) == SocialWallAdapter.TYPE_AD) {
                containsAdItem = true;
                break;
            }
        }

        for (int i = 0; i < socialItems.size(); i++) {
            if (socialItems.get(i).getId().equals(socialId)) {
                // Example: with an ad present, a match at index 4 returns 5 while a match at index
                // 1 returns 1; without an ad the index is returned as is, and an id not found
                // gives 0, the top.
                if (i > 1 && containsAdItem) {
                    return i + 1;
                }
                return i;
            }
        }
        return 0;
    }

    private void loadWall() {
        binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
        socialWallService.load();
    }

    private void loadAd() {
        OrfAdParameter adParameter = new OrfAdParameter(getActivity());
        adParameter.setSitepage("skialpin-orf-at-social");
        adService.loadAd(AD_SID, adParameter);
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent adLoadedEvent) {
        // Only responses for this screen's slot are kept; all others are ignored.
        if (adLoadedEvent.getAdResponse().getSid() == AD_SID) {
            adResponse = adLoadedEvent.getAdResponse();
            updateAdapter();
        }
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {
        adResponse = null;
        updateAdapter();
    }

    @Override
    public void onEnableGdpr() {
        super.onEnableGdpr();
        startActivity(new Intent(getActivity(), GdprActivity.class));
    }

    @Override
    public boolean gdprDissableContent() {
        // Content counts as disabled only when the stored social setting equals the deactivated
        // value.
        return gdprStore.getSettings().getSocial() == GdprSettings.Companion.getSOCIAL_DEACTIVATED();
    }

    @Override
    public void onReload() {
        // A reload does nothing while social content is disabled.
        if (!gdprDissableContent()) {
            loadWall();
        }
    }

    @Override
    public boolean isContentVisbleToUser() {
        return !socialItems.isEmpty();
    }

    @Override
    public View getContentView() {
        return binding.swipeRefreshLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        OttoBus.get().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        OttoBus.get().unregister(this);
    }

    @Override
    public boolean shouldReloadFrequently() {
        return true;
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        // Tracks the social category and requests a new ad each time the screen becomes resumed,
        // visible and connected.
        oewaTracker.trackCategory("social");
        loadAd();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext())).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSocialBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts with an empty list so the RecyclerView has an adapter before the first load;
        // adResponse is null on first creation but keeps an earlier ad if the view is recreated.
        binding.recyclerView.setAdapter(new SocialWallAdapter(binding.recyclerView, adResponse, new ArrayList<>()));
        setOnRefreshListener();
    }

    private void setOnRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    // A pull both reloads the wall through the base class and requests a fresh ad.
                    public void onRefresh() {
                        performRequest();
                        loadAd();
                    }
                }
        );
    }

    @Override
    public void onPerformRequest() {
        loadWall();
    }

    public static SocialFragment newInstance() {
        return new SocialFragment();
    }
}
