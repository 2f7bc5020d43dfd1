/*
 * Shows one nation's ranking detail in a swipe-to-refresh RecyclerView for the gender and nation
 * ids held in the arguments. Loading starts either from NetworkFragment's state machine through
 * onPerformRequest or from a swipe. Both call the ranking service, whose loaded or failed result
 * reaches this fragment as Otto bus events only while it is registered, between onResume and
 * onPause. Each loaded result, ad load and ad close rebuilds the adapter from the latest detail
 * and the stored nation ad. The success and failure handlers hand over to NetworkFragment, which
 * switches between content, error panel and snackbar.
 */
package at.orf.sport.skialpin.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.board.NationDetailsAdapter;
import at.orf.sport.skialpin.databinding.FragmentNationCupBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.NationRankingDetailsFailedEvent;
import at.orf.sport.skialpin.events.NationRankingDetailsLoadedEvent;
import at.orf.sport.skialpin.models.NationRankingDetail;
import at.orf.sport.skialpin.service.NationRakingDetailsService;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class NationCupFragment extends NetworkFragment {
    private static final String ARG_CUP = "arg_cup";
    private static final String ARG_GENDER_ID = "arg_gender_id";
    private static final String ARG_NATION_ID = "arg_nation_id";
    /**
     * Ad sids matched against incoming ad events; only the nation ad reaches the adapter.
     */
    private static final int NATION_AD_SID = 4343030;
    private static final int PERSON_MALE_AD_SID = 4343012;
    private static final int PERSON_FEMALE_AD_SID = 4343019;


    /**
     * Null before onCreateView, so every method that touches views needs the view to exist.
     */
    private FragmentNationCupBinding binding;

    private int nationId;

    private int genderId;

    /**
     * Null until the first loaded event; the adapter and the no-data view are built from it as it
     * is.
     */
    private NationRankingDetail nationRankingDetail;
    private Bus bus;
    @Inject NationRakingDetailsService nationRakingDetailsService;
    @Inject OewaTracker oewaTracker;
    @Inject AdService adService;

    private AdResponse adResponseNation;
    private AdResponse adResponsePersonMale;
    private AdResponse adResponsePersonFemale;


    /**
     * The ids are set on the fields and also in the arguments, because a system-recreated fragment
     * comes through the no-arg constructor and gets them back only from the Bundle in onCreate.
     */
    public static NationCupFragment newInstance(int genderId, int nationId) {
        NationCupFragment fragment = new NationCupFragment();
        fragment.genderId = genderId;
        fragment.nationId = nationId;
        Bundle args = new Bundle();
        args.putInt(ARG_GENDER_ID, genderId);
        args.putInt(ARG_NATION_ID, nationId);
        fragment.setArguments(args);
        return fragment;
    }

    public NationCupFragment() {
        super();
        // The bus is fetched once per instance; registering and unregistering happen in onResume
        // and onPause.
        bus = OttoBus.get();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The current field value is the fallback, so a missing key keeps what newInstance
            // set, or 0 on a recreated instance.
            genderId = args.getInt(ARG_GENDER_ID, genderId);
            nationId = args.getInt(ARG_NATION_ID, nationId);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentNationCupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, which looks up the error container in the same view.
        initRecyclerView();
    }

    private void setDescription(String text) {
        binding.desc.setVisibility(View.VISIBLE);
        binding.desc.setText(text);
    }

    @Override
    public void onPerformRequest() {
        // Reached through NetworkFragment.performRequest after its GDPR check and auto-reload
        // reset.
        reloadNationRankingDetail();
    }

    @Override
    public boolean isContentVisbleToUser() {
        // NetworkFragment uses this to choose between a snackbar and the full error panel; it
        // needs the adapter set in initRecyclerView, so it holds only after onViewCreated.
        return binding.mRecyclerView.getAdapter().getItemCount() > 0;
    }

    @Override
    public View getContentView() {
        // The swipe layout is the view that NetworkFragment hides and shows as the content.
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has already injected the base class's preferences and chosen its initial
        // state; this second injection fills the three fields declared here.
        DaggerAppComponent
                .builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Comes after super.onResume, which may already have started a request through the state
        // machine.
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
        // Tracked each time the fragment becomes resumed, visible and connected again, not only
        // once.
        oewaTracker.trackCategory("nation");
    }

    public void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The first adapter gets whatever detail is held at that point (null on a fresh fragment)
        // and no ad.
        binding.mRecyclerView.setAdapter(new NationDetailsAdapter(binding.mRecyclerView, getActivity(), nationRankingDetail, null));

        setOnRefreshListener();
    }

    public void setOnRefreshListener() {
        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe calls reload directly, so unlike performRequest it skips the GDPR check
                // and leaves the auto-reload timer as it is.
                reloadNationRankingDetail();
            }
        });
    }

    private void reloadNationRankingDetail() {
        // Posted to the view's queue, so the spinner is switched on later on the main thread
        // instead of inside this call.
        binding.mSwipeRefreshLayout.post(new Runnable() {
            @Override public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        nationRakingDetailsService.loadNationRankingDetails(nationId, genderId);
    }

    @Subscribe
    public void onNationRankingDetailLoaded(NationRankingDetailsLoadedEvent event) {
        // Success first hides the error panel and shows the content; then the spinner stops and
        // the adapter is rebuilt from the new detail.
        networkRequestSucceeded();
        hideLoadingView();
        nationRankingDetail = event.getNationRankingDetail();
        updateAdapter();
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {

        // Other sids leave every stored ad unchanged, but the adapter is still rebuilt.
        switch (event.getAdResponse().getSid()) {
            case PERSON_MALE_AD_SID:
                adResponsePersonMale = event.getAdResponse();
                break;
            case PERSON_FEMALE_AD_SID:
                adResponsePersonFemale = event.getAdResponse();
                break;
            case NATION_AD_SID:
                adResponseNation = event.getAdResponse();
                break;
        }
        updateAdapter();
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {

        // Clearing the stored response makes the next rebuild leave that ad out.
        switch (event.getSid()) {
            case PERSON_MALE_AD_SID:
                adResponsePersonMale = null;
                break;
            case PERSON_FEMALE_AD_SID:
                adResponsePersonFemale = null;
                break;
            case NATION_AD_SID:
                adResponseNation = null;
                break;
        }

        updateAdapter();
    }

    private void updateAdapter() {
        // The no-data view is refreshed only here, so it changes on load and ad events, not on
        // failures.
        checkData();
        // A fresh adapter is built instead of changing the old one; false stops RecyclerView from
        // removing and recycling the current item views first.
        binding.mRecyclerView.swapAdapter(new NationDetailsAdapter(binding.mRecyclerView, getActivity(), nationRankingDetail, adResponseNation), false);
    }

    @Subscribe
    public void onLoadingNationRankingDetailFailed(NationRankingDetailsFailedEvent event) {
        // The base class shows a snackbar if items are already on screen, otherwise the error
        // panel; the spinner stops in both cases.
        networkRequestFailed();
        hideLoadingView();
    }

    public void checkData() {
        if (nationRankingDetail == null)
            binding.noData.setVisibility(View.VISIBLE);
        else
            binding.noData.setVisibility(View.GONE);
    }

    public void startBoardDetailActivity(String title) {
    }

    public void hideLoadingView() {
        // Stops the swipe spinner that reloadNationRankingDetail started.
        binding.mSwipeRefreshLayout.setRefreshing(false);
    }
}
