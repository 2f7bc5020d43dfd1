/*
 * Shows the race calendar as a list with an embedded ad, starting a new load when the fragment
 * becomes resumed, visible and connected, is reloaded, is swiped to refresh, or a calendar filter
 * is applied. loadEvents cancels any pending request, shows the spinner, requests an ad whose sid
 * depends on the saved tab position, and asks EventsService for events filtered by gender. Results
 * and ad changes arrive as bus events, which are handled only between onResume and onPause while
 * the fragment is registered. Every list or ad change rebuilds the adapter from the shared items
 * and adResponse fields.
 */
package at.orf.sport.skialpin.calendar.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.ad.AdService;
import at.orf.sport.skialpin.ad.OnAdClosedEvent;
import at.orf.sport.skialpin.ad.OnAdLoadedEvent;
import at.orf.sport.skialpin.ad.OrfAdParameter;
import at.orf.sport.skialpin.calendar.adapters.EventsAdapter;
import at.orf.sport.skialpin.calendar.adapters.LinearLayoutManagerWithSmoothScroller;
import at.orf.sport.skialpin.calendar.adapters.ScrollToController;
import at.orf.sport.skialpin.calendar.events.LoadingEventsFailedEvent;
import at.orf.sport.skialpin.calendar.events.OnCalendarFilterAppliedEvent;
import at.orf.sport.skialpin.calendar.events.OnEventsLoadedEvent;
import at.orf.sport.skialpin.calendar.models.EventsListItem;
import at.orf.sport.skialpin.calendar.services.EventsService;
import at.orf.sport.skialpin.calendar.view.CalendarTabBar;
import at.orf.sport.skialpin.databinding.FragmentCalendarBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.models.Gender;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CalendarFragment extends NetworkFragment {

    /**
     * Ad sids for the all, women and men tabs; getAdSid picks one per load, and onAdLoaded accepts
     * a response only if it carries one of these three.
     */
    private static final int AD_SID = 4342995;
    private static final int WOMEN_AD_SID = 4342998;
    private static final int MEN_AD_SID = 4343001;

    /**
     * Set by the component built in onAttach, so they are null before attach but are set by the
     * time any load runs.
     */
    @Inject
    EventsService eventsService;

    @Inject
    AdService adService;

    @Inject
    SharedPreferences preferences;

    private FragmentCalendarBinding binding;

    private LinearLayoutManagerWithSmoothScroller linearLayoutManager;
    private ScrollToController scrollToController;

    private EventsAdapter adapter;

    private Bus bus = OttoBus.get();
    /**
     * Starts empty, so isContentVisbleToUser reports false until a non-empty list has loaded.
     */
    private List<EventsListItem> items = Collections.emptyList();
    /**
     * Stays null until an ad with one of the calendar sids loads, and is reset to null when an ad
     * is closed; the adapter receives it as is.
     */
    private AdResponse adResponse;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext())).build().inject(this);
    }

    @Override
    public boolean shouldReloadFrequently() {
        return true;
    }

    /**
     * True only when the last loaded list has rows; before any load, or after an empty result,
     * this reports false.
     */
    @Override
    public boolean isContentVisbleToUser() {
        return !items.isEmpty();
    }

    @Override
    public View getContentView() {
        return binding.contentView;
    }

    @Override
    public void onPerformRequest() {
        loadEvents();
    }

    @Override
    public void onReload() {
        loadEvents();
    }

    @Override
    public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
        loadEvents();
    }

    @Override
    public void onResume() {
        // With registration here and unregistration in onPause, bus events posted while the
        // fragment is paused do not reach it, including the results of a load started earlier.
        super.onResume();
        bus.register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCalendarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        setOnRefreshListener();
    }

    private void loadAd() {
        final OrfAdParameter param = new OrfAdParameter(getActivity());
        param.setSitepage("skialpin-orf-at-event");
        adService.loadAd(getAdSid(), param);
    }

    private void setOnRefreshListener() {
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                performRequest();
            }
        });
    }

    private void showLoadingView() {
        // Posted, so setRefreshing runs from the view's message queue rather than immediately.
        binding.swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }
        });
    }

    public void hideLoadingView() {
        // Hiding waits 300 ms, so the spinner stays up briefly even when a result arrives at once.
        binding.swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        }, 300);
    }

    private void initRecyclerView() {
        // Starts with an empty list and the current adResponse, which is null unless an ad has
        // already loaded.
        adapter = new EventsAdapter(binding.recyclerView, adResponse, new ArrayList<EventsListItem>());
        linearLayoutManager = new LinearLayoutManagerWithSmoothScroller(getActivity());
        scrollToController = new ScrollToController(binding.recyclerView, linearLayoutManager, binding.scrollToButton);

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Replaces the adapter with a new one built from the current items and adResponse instead of
     * updating the old one; swapAdapter with false keeps the existing item views rather than
     * removing and recycling them. The same list and flag go to scrollToController.
     */
    private synchronized void updateAdapter(Boolean scrollToInitial) {
        adapter = new EventsAdapter(binding.recyclerView, adResponse, items);

        binding.recyclerView.swapAdapter(adapter, false);
        scrollToController.updateItems(items, scrollToInitial);
    }

    @Subscribe
    public void onCalendarFilterApplied(OnCalendarFilterAppliedEvent event) {
        // Only filter changes for the calendar screen trigger a reload; filter events for other
        // screens are ignored.
        if (event.getScreen() == CalendarTabBar.SCREEN_CALENDAR) {
            loadEvents();
        }
    }


    @Subscribe
    public void onAdLoaded(OnAdLoadedEvent event) {
        // Ad events share the bus, so responses with other sids are ignored; any of the three
        // calendar sids is accepted whichever tab is selected.
        if (event.getAdResponse().getSid() == AD_SID || event.getAdResponse().getSid() == WOMEN_AD_SID || event.getAdResponse().getSid() == MEN_AD_SID) {
            adResponse = event.getAdResponse();
            updateAdapter(false);
        }
    }

    @Subscribe
    public void onAdClosed(OnAdClosedEvent event) {
        // No sid check here: any closed ad clears the stored ad and rebuilds the list without it.
        adResponse = null;
        updateAdapter(false);
    }


    private void loadEvents() {
        // Any request still pending is canceled first, so only the newest events request stays
        // pending.
        canelPendingRequest();

        showLoadingView();
        loadAd();
        eventsService.loadEvents(getSavedGenderId());
    }

    private void canelPendingRequest() {
        eventsService.cancelPendingRequest();
    }

    /**
     * Maps the saved tab position, read as 0 when the preference is missing, to a gender filter:
     * TYPE_FEMALE gives Gender.FEMALE, TYPE_MALE gives Gender.MALE, and every other value gives
     * null, which loadEvents passes on as is.
     */
    private Integer getSavedGenderId() {
        //noinspection WrongConstant
        switch (preferences.getInt("calendar_selected_position", 0)) {
            case CalendarTabBar.TYPE_FEMALE:
                return Gender.FEMALE;
            case CalendarTabBar.TYPE_MALE:
                return Gender.MALE;
        }
        return null;
    }

    /**
     * Reads the same preference as getSavedGenderId but maps it to an ad sid; TYPE_ALL and any
     * unknown position fall back to AD_SID.
     */
    private int getAdSid() {
        //noinspection WrongConstant
        switch (preferences.getInt("calendar_selected_position", 0)) {
            case CalendarTabBar.TYPE_ALL:
            default:
                return AD_SID;
            case CalendarTabBar.TYPE_FEMALE:
                return WOMEN_AD_SID;
            case CalendarTabBar.TYPE_MALE:
                return MEN_AD_SID;
        }
    }

    @Subscribe
    public void onEventsLoaded(OnEventsLoadedEvent event) {
        // The base class is told the request succeeded before the list is updated.
        networkRequestSucceeded();

        hideLoadingView();
        items = event.getListItems();
        // Only the first successful load asks the scroll controller for its initial scroll; later
        // loads and ad updates pass false.
        updateAdapter(initScrolledToElement);
        initScrolledToElement = false;

        // The list is shown first and then swapped for the no-content view when the result is
        // empty.
        showContentUI();
        if (items.isEmpty()) {
            showNoContentUI();
        }
    }

    /**
     * True until the first successful load; it is declared here but initialised with the instance
     * like any other field.
     */
    private Boolean initScrolledToElement = true;

    private void showContentUI() {
        binding.noContent.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    private void showNoContentUI() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.noContent.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onLoadingEventsFailed(LoadingEventsFailedEvent event) {
        // A manually canceled load changes nothing, leaving the spinner and list of a newer
        // request alone. For any other failure the list is shown again, the base class is told the
        // request failed, and the spinner is hidden.
        if (!event.isManuallyCanceled()) {
            showContentUI();

            networkRequestFailed();
            hideLoadingView();
        }
    }
}
