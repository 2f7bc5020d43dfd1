/*
 * Shows the detail of one cup ranking: its description plus either a person list or a nation list
 * in a RecyclerView, with an ad chosen by ranking type and gender. newInstance stores the
 * CupRanking as a Parceler argument, onCreate unwraps it, and onAttach injects the detail service,
 * tracker and ad service. A load is started by onPerformRequest or a swipe refresh through
 * cupDetailService, and the fragment handles CupDetailLoadedEvent and LoadingCupDetailFailedEvent
 * from the Otto bus, to which it is registered only between onResume and onPause. A loaded detail
 * triggers an ad request, and each loaded or closed ad rebuilds the adapter from the stored lists
 * and the matching ad response.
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
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.board.NationRankingAdapter;
import at.orf.sport.skialpin.databinding.FragmentCupDetailBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.CupDetailLoadedEvent;
import at.orf.sport.skialpin.events.LoadingCupDetailFailedEvent;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.models.CupRankingDetail;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.NationRanking;
import at.orf.sport.skialpin.models.PersonRanking;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.proxy.ProxyPersonAdapter;
import at.orf.sport.skialpin.service.CupRankingDetailService;
import at.orf.sport.skialpin.util.OewaTracker;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Overrides the NetworkFragment hooks onPerformRequest, isContentVisbleToUser, getContentView and
 * onResumedAndVisibleAndConnected.
 */
public class CupDetailFragment extends NetworkFragment {

    /**
     * newInstance writes and onCreate reads the wrapped CupRanking under this key, so both must
     * use the same value.
     */
    private static final String ARG_CUP = "arg_cup";
    /**
     * loadAd requests one of these three sids, and onAdLoaded and onAdClosed match the same values
     * to decide which cached response to set or clear.
     */
    private static final int PERSON_MALE_AD_SID = 4343012;
    private static final int PERSON_FEMALE_AD_SID = 4343019;
    private static final int NATION_AD_SID = 4343030;

    /**
     * Start empty so checkData and the adapters have a list before any detail has loaded; each
     * loaded detail replaces both.
     */
    private List<PersonRanking> personRankings = Collections.emptyList();
    private List<NationRanking> nationRankings = Collections.emptyList();
    /**
     * Latest ad per sid, null until loaded and again after that ad is closed; updateAdapter picks
     * one by ranking type and gender.
     */
    private AdResponse adResponsePersonMale;
    private AdResponse adResponsePersonFemale;
    private AdResponse adResponseNation;


    private Bus bus = OttoBus.get();
    private FragmentCupDetailBinding binding;
    /**
     * cupRanking comes from the arguments; cupRankingDetail stays null until the first successful
     * load, and loadAd and the female check in updateAdapter depend on it.
     */
    private CupRanking cupRanking;
    private CupRankingDetail cupRankingDetail;

    @Inject
    CupRankingDetailService cupDetailService;

    @Inject
    OewaTracker oewaTracker;

    @Inject
    AdService adService;

    /**
     * The ranking is wrapped with Parceler so it can travel in the fragment's argument Bundle.
     */
    public static CupDetailFragment newInstance(CupRanking cupRanking) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_CUP, Parcels.wrap(cupRanking));

        CupDetailFragment cupDetailFragment = new CupDetailFragment();
        cupDetailFragment.setArguments(args);
        return cupDetailFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments set by newInstance: initRecyclerView, reloadCupDetail and
        // updateAdapter dereference cupRanking without a null check.
        cupRanking = Parcels.unwrap(getArguments().getParcelable(ARG_CUP));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view method reads binding, so it must be set here before onViewCreated and the bus
        // handlers run.
        binding = FragmentCupDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Installs an empty adapter, so isContentVisbleToUser has an adapter to ask before data
        // arrives.
        initRecyclerView();
    }

    private void setDescription(String description) {
        binding.desc.setVisibility(View.VISIBLE);
        binding.desc.setText(description);
    }

    @Override
    public void onPerformRequest() {
        reloadCupDetail();
    }

    @Override
    public boolean isContentVisbleToUser() {
        // Asks whichever adapter is current, the empty one from initRecyclerView or the last one
        // swapped in by updateAdapter, for its row count.
        return binding.mRecyclerView.getAdapter().getItemCount() > 0;
    }

    @Override
    public View getContentView() {
        return binding.mSwipeRefreshLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a new component on each attach from the application context and fills the @Inject
        // fields before onCreate reads anything.
        DaggerAppComponent.builder()
                .appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Otto delivers only to registered subscribers, so a detail or ad event posted while the
        // fragment is paused is not handled here.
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
        // For example a ranking id of "123" is tracked as "rankings/detail/123".
        oewaTracker.trackCategory("rankings/detail/" + cupRanking.getCupRankingId());
    }

    public void initRecyclerView() {
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Any type other than "PersonCup" gets the nation adapter; loadAd and updateAdapter make
        // the same check and must stay in step with it.
        if (cupRanking.getCupRankingType().equals("PersonCup"))
            binding.mRecyclerView.setAdapter(new ProxyPersonAdapter(binding.mRecyclerView, getActivity(), new ArrayList<ProxyPerson>(), null));
        else
            binding.mRecyclerView.setAdapter(new NationRankingAdapter(binding.mRecyclerView, getActivity(), new ArrayList<NationRanking>(), null));
        setOnRefreshListener();
    }

    public void setOnRefreshListener() {
        binding.mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reloadCupDetail();
            }
        });
    }

    private void reloadCupDetail() {
        // Sets the spinner through post, so it runs later from the view's message queue; the load
        // request below is sent at once and does not wait for it.
        binding.mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.mSwipeRefreshLayout.setRefreshing(true);
            }
        });
        // The result is not returned here; it arrives later as a bus event.
        cupDetailService.loadCupDetail(cupRanking.getCupRankingId());
    }

    @Subscribe
    public void onCupDetailLoaded(CupDetailLoadedEvent event) {
        // Marks the request as succeeded and stops the spinner before filling the views.
        networkRequestSucceeded();
        hideLoadingView();
        setDescription(event.getCupRankingDetail().getRankingDescription());
        // Both lists are stored whatever the type; updateAdapter reads only the one matching the
        // ranking type.
        personRankings = event.getCupRankingDetail().getPersonRankings();
        nationRankings = event.getCupRankingDetail().getNationRankings();
        // Stored before updateAdapter and loadAd, which read its gender and ad profile variables.
        cupRankingDetail = event.getCupRankingDetail();
        updateAdapter();
        // Every successful load, refreshes included, requests a new ad.
        loadAd();
    }

    private void loadAd() {
        if (cupRanking != null && cupRankingDetail != null) {
            OrfAdParameter adParameter = new OrfAdParameter(getActivity());
            // Sid choice: a PersonCup with female gender uses PERSON_FEMALE_AD_SID, any other
            // PersonCup PERSON_MALE_AD_SID, and any other type NATION_AD_SID; all three set the
            // same sitepage and take gender and discipline from the detail's profile variables.
            if (cupRanking.getCupRankingType().equals("PersonCup")) {
                // gender id 2 uses the female ranking ad slot
                if (cupRankingDetail.getGenderId() == Gender.FEMALE) {
                    adParameter.setSitepage("skialpin-orf-at-tabelle");
                    adParameter.setGender(cupRankingDetail.getAditionProfileVariables().getGender());
                    adParameter.setDiscipline(cupRankingDetail.getAditionProfileVariables().getBewerb());
                    adService.loadAd(PERSON_FEMALE_AD_SID, adParameter);
                } else {
                    adParameter.setSitepage("skialpin-orf-at-tabelle");
                    adParameter.setGender(cupRankingDetail.getAditionProfileVariables().getGender());
                    adParameter.setDiscipline(cupRankingDetail.getAditionProfileVariables().getBewerb());
                    adService.loadAd(PERSON_MALE_AD_SID, adParameter);
                }
            } else {
                adParameter.setSitepage("skialpin-orf-at-tabelle");
                adParameter.setGender(cupRankingDetail.getAditionProfileVariables().getGender());
                adParameter.setDiscipline(cupRankingDetail.getAditionProfileVariables().getBewerb());
                adService.loadAd(NATION_AD_SID, adParameter);
            }
        }
    }

    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        // A sid not listed here changes no field, but the adapter is still rebuilt.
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
        // Clears only the slot whose sid matches, so an unrelated close leaves the shown ad in
        // place.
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

    /**
     * Builds a new adapter on every call from the stored lists and ads.
     */
    private void updateAdapter() {

        if (cupRanking.getCupRankingType().equals("PersonCup")) {
            checkData(personRankings);
            // Example: a PersonCup whose detail has Gender.FEMALE shows adResponsePersonFemale;
            // before any detail loads, cupRankingDetail is null and the male response is used.
            AdResponse adResponse = adResponsePersonMale;
            if (cupRankingDetail != null && cupRankingDetail.getGenderId() == Gender.FEMALE)
                adResponse = adResponsePersonFemale;
            // Person rankings are converted to ProxyPerson rows of VIEW_TYPE_BOARD; swapAdapter
            // with false lets the RecyclerView reuse existing view holders.
            binding.mRecyclerView.swapAdapter(new ProxyPersonAdapter(binding.mRecyclerView, getActivity(), ProxyPerson.getProxyListPersonRanking(personRankings, ProxyPerson.VIEW_TYPE_BOARD), adResponse), false);
        } else {
            checkData(nationRankings);
            binding.mRecyclerView.swapAdapter(new NationRankingAdapter(binding.mRecyclerView, getActivity(), nationRankings, adResponseNation), false);
        }
    }

    @Subscribe
    public void onLoadingCupDetailFailed(LoadingCupDetailFailedEvent event) {
        // The previous lists and adapter stay on screen; only the request state and the spinner
        // change.
        networkRequestFailed();
        hideLoadingView();
    }

    /**
     * Shows the no-data view exactly when the given list is empty.
     */
    public void checkData(List<?> items) {
        if (items.isEmpty()) {
            binding.noData.setVisibility(View.VISIBLE);
        } else {
            binding.noData.setVisibility(View.GONE);
        }
    }

    public void startBoardDetailActivity(String cupRankingId) {


    }

    /**
     * Called on both success and failure, so the spinner started by reloadCupDetail always stops.
     */
    public void hideLoadingView() {
        binding.mSwipeRefreshLayout.setRefreshing(false);
    }
}
