/*
 * Shows the live ticker entries of one event in a scrolling list, built from a synthetic header
 * row plus entries that arrive as event-bus messages. Requests go out through the injected ticker
 * service, and results come back to the @Subscribe handlers only while the fragment is registered
 * between onResume and onPause. The first request loads from scratch, later ones ask only for
 * changes, and scrolling to the bottom fetches the next page using the last entry's envelope id as
 * cursor. All results edit one shared list, whose index 0 holds the header; after each change a
 * new adapter is built and swapped in.
 */
package at.orf.sport.skialpin.lifeticker.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.VideoActivity;
import at.orf.sport.skialpin.databinding.FragmentLiveTickerBinding;
import at.orf.sport.skialpin.di.AppModule;
import at.orf.sport.skialpin.di.DaggerAppComponent;
import at.orf.sport.skialpin.events.OpenSecondaryLiveStreamEvent;
import at.orf.sport.skialpin.fragments.NetworkFragment;
import at.orf.sport.skialpin.lifeticker.adapters.TickerAdapter;
import at.orf.sport.skialpin.lifeticker.events.LoadingTickerListFailedEvent;
import at.orf.sport.skialpin.lifeticker.events.TickerListLoadedEvent;
import at.orf.sport.skialpin.lifeticker.events.UpdatedTickerListEvent;
import at.orf.sport.skialpin.lifeticker.events.UpdatingTickerListFailedEvent;
import at.orf.sport.skialpin.lifeticker.models.GetTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.LiveTickerEnvelopItem;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.lifeticker.services.TickerListService;
import at.orf.sport.skialpin.util.OewaTracker;
import at.orf.sport.skialpin.utils.Logger;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveTickerFragment extends NetworkFragment {

    /**
     * Bundle key under which newInstance stores the event id read by getEventId.
     */
    public static final String ARG_EVENT_ID = "eventId";

    @Inject
    TickerListService tickerListService;
    @Inject
    OewaTracker oewaTracker;

    private TickerAdapter tickerAdapter;
    private LinearLayoutManager linearLayoutManager;

    private Bus bus = OttoBus.get();
    /**
     * Set while a full or paged load is in flight so repeated scroll callbacks do not start
     * duplicate requests; cleared by the loaded and failed handlers and in onPause.
     */
    private boolean paginationIsLoading = false;
    /**
     * True until the first reload has sent its from-scratch request.
     */
    private boolean initialRestCall = true;
    /**
     * Taken from each response; while true, reloads no longer poll for changes.
     */
    private boolean isArchived = false;
    /**
     * The single list behind the adapter: the header at index 0 after the first load, newest
     * entries directly below it, older pages appended at the end.
     */
    private List<TickerEntry> tickerItems = new ArrayList<>();

    @NonNull
    public static LiveTickerFragment newInstance(int eventId) {
        LiveTickerFragment liveTickerFragment = new LiveTickerFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_EVENT_ID, eventId);

        liveTickerFragment.setArguments(args);
        return liveTickerFragment;
    }

    public int getEventId() {
        // Relies on the arguments set by newInstance.
        return getArguments().getInt(ARG_EVENT_ID);
    }


    private FragmentLiveTickerBinding binding;

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Builds a new component on each attach and fills the injected fields, so the ticker
        // service is present before any request is made.
        DaggerAppComponent.builder().appModule(new AppModule(context.getApplicationContext()))
                .build()
                .inject(this);
    }

    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLiveTickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
    }

    @Override public void onResumedAndVisibleAndConnected() {
        super.onResumedAndVisibleAndConnected();
    }

    private void initRecyclerView() {
        // Starts with an empty adapter; updateAdapter replaces it whenever the data changes.
        tickerAdapter = new TickerAdapter(getActivity(), new ArrayList<>());
        linearLayoutManager = new LinearLayoutManager(getActivity());


        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(tickerAdapter);
        initRecyclerPagination();
    }


    private void initRecyclerPagination() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int visibleItemCount, totalItemCount, pastVisiblesItems;

            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can reach the end of the list.
                if (dy > 0) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    if (!paginationIsLoading) {
                        // True once the last item is on screen: e.g. 5 visible children starting
                        // at position 15 of 20 items gives 20 >= 20, which requests the next page.
                        if ((visibleItemCount + pastVisiblesItems >= totalItemCount)) {
                            Logger.log("Last Item Wow !");
                            doPagination();
                        }
                    }
                }
            }
        });
    }

    private void doPagination() {
        // An empty list has no last envelope id to page from, so nothing is loaded.
        if (tickerItems.size() > 0) {
            loadTickerList(tickerItems.get(tickerItems.size() - 1).getEnvelopId());
        }
    }

    private void loadTickerList(Integer lastEnvelopId) {
        // Set before the request so that scroll events arriving before the result do not trigger
        // another page.
        paginationIsLoading = true;
        tickerListService.loadTickerList(getEventId(), lastEnvelopId);
    }


    private void updateTickerList() {
        // Index 1 is the first entry below the header. Without such an entry the list is loaded
        // again from scratch. Archived content is never polled for changes.
        if (!isArchived) {
            if (tickerItems.size() > 1) {
                long lastModifiedDate = tickerItems.get(1).getModified();
                tickerListService.loadUpdateTickerList(getEventId(), lastModifiedDate);
            } else {
                loadTickerList(null);
            }
        }
    }


    private synchronized void updateAdapter() {
        // Rebuilds the adapter around the shared list instead of notifying the old one; passing
        // false to swapAdapter keeps the existing item views for reuse.
        tickerAdapter = new TickerAdapter(getActivity(), tickerItems);
        binding.recyclerView.swapAdapter(tickerAdapter, false);
    }


    @Override public void onPerformRequest() {
        reloadTicker();
    }

    @Override public void onResume() {
        super.onResume();
        // From here on the @Subscribe handlers below receive the service's results.
        bus.register(this);
    }

    private void reloadTicker() {
        // The service is null until onAttach has injected it.
        if (tickerListService != null) {
            // The first request loads from scratch with a null cursor. Later ones ask for changes
            // since the newest entry, or load from scratch while there is none.
            if (initialRestCall) {
                loadTickerList(null);
                initialRestCall = false;
            } else {
                updateTickerList();
            }
        }
    }


    @Override public void onPause() {
        super.onPause();
        bus.unregister(this);
        // A result posted while unregistered is dropped, so a pending page request is forgotten.
        paginationIsLoading = false;
    }

    @Override public View getContentView() {
        return null;
    }

    @Override public boolean shouldReloadFrequently() {
        return false;
    }

    @Override public boolean isContentVisbleToUser() {
        return true;
    }


    private void hideNoData() {
        binding.noData.getRoot().setVisibility(View.GONE);
    }

    private void showNoData() {
        binding.noData.getRoot().setVisibility(View.VISIBLE);
    }


    private void toggleNoData() {
        // The header counts as an item, so the no-data view is hidden as soon as one load has
        // succeeded.
        if (tickerItems.size() > 0) {
            hideNoData();
        } else {
            showNoData();
        }
    }

    /*---Events---*/
    @Subscribe
    public void onTickerListLoaded(TickerListLoadedEvent tickerListLoadedEvent) {
        // Frees pagination so the next scroll to the bottom can request another page.
        paginationIsLoading = false;
        isArchived = tickerListLoadedEvent.getTickerResponse().isLiveContentArchived();
        // Only the first response adds the header; it goes in before the entries, which puts it at
        // index 0, while later pages are appended after the existing entries.
        if (!hasHeader()) {
            addTickerHeader(tickerListLoadedEvent.getTickerResponse());
        }
        tickerItems.addAll(tickerListLoadedEvent.getTickerItems());

        updateAdapter();
        toggleNoData();
    }

    private boolean hasHeader() {
        // Linear scan for an entry of the header type.
        for (TickerEntry tickerEntry : tickerItems) {
            if (tickerEntry.getItemTypeId() == TickerEntry.TYPE_HEADER) {
                return true;
            }
        }
        return false;
    }

    private void addTickerHeader(GetTickerResponse tickerResponse) {
        // A synthetic entry built from the response's title, teaser and images rather than from a
        // ticker envelope.
        TickerEntry header = new TickerEntry();
        header.setLiveContentTitle(tickerResponse.getLiveContentTitle());
        header.setLiveContentTeaser(tickerResponse.getLiveContentTeaser());
        header.setLiveContentImage(tickerResponse.getLiveContentImage());
        header.setPortraitImage(tickerResponse.getPortraitImage());
        // -1 marks the header entry
        header.setItemTypeId(TickerEntry.TYPE_HEADER);
        tickerItems.add(header);
    }

    @Subscribe
    public void onTickerUpdate(UpdatedTickerListEvent updatedTickerListEvent) {
        Logger.log(updatedTickerListEvent.getNewItems().size() + " size of new ticker items");
        Logger.log(updatedTickerListEvent.getUpdatedItems().size() + " size of update ticker items");
        Logger.log(updatedTickerListEvent.getDeletedItems().size() + " size of deleted ticker items");
        Logger.log(updatedTickerListEvent.getTickerResponse().isLiveContentArchived() + " isArchived");

        // An archived response stops further polling in updateTickerList.
        isArchived = updatedTickerListEvent.getTickerResponse().isLiveContentArchived();

        // New entries are inserted first, so an update or deletion in the same response can also
        // apply to them.
        processNewTickerItems(updatedTickerListEvent.getNewItems());
        processUpdateTickerItems(updatedTickerListEvent.getUpdatedItems());
        processDeletedTickerItems(updatedTickerListEvent.getDeletedItems());
        updateAdapter();
        toggleNoData();
    }

    private void processNewTickerItems(List<TickerEntry> newTickerItems) {
        List<TickerEntry> newItems = new ArrayList<>();
        for (TickerEntry tickerEntry : newTickerItems) {
            // Drops entries whose envelope id is already shown, so a repeated update response does
            // not duplicate rows.
            if (!listAlreadyContainsEnvelopId(tickerEntry.getEnvelopId())) {
                newItems.add(tickerEntry);
            }
        }

        if (hasHeader()) {
            // Inserts the block at index 1 in response order, keeping it directly below the
            // header, where updateTickerList reads its modification time.
            tickerItems.addAll(1, newItems);
        } else {
            tickerItems.addAll(newItems);
        }
    }

    private boolean listAlreadyContainsEnvelopId(int envelopId) {
        boolean alreadyContainsEnvelopId = false;
        // Scans the whole list, header included, without stopping at the first match.
        for (int i = 0; i < tickerItems.size(); i++) {
            TickerEntry item = tickerItems.get(i);
            if (item.getEnvelopId() == envelopId) {
                alreadyContainsEnvelopId = true;
            }
        }
        return alreadyContainsEnvelopId;
    }

    private void processUpdateTickerItems(List<LiveTickerEnvelopItem> updatedTickerItems) {
        for (LiveTickerEnvelopItem updatedItem : updatedTickerItems) {
            updateItem(updatedItem);
        }
    }

    private void updateItem(LiveTickerEnvelopItem updatedItem) {
        boolean updateWasMade = false;
        int startPosition = 0;
        //hardcoded 1 for starting pos => header is on pos 0.
        for (int i = 1; i < tickerItems.size(); i++) {
            TickerEntry item = tickerItems.get(i);
            if (item.getEnvelopId() == updatedItem.getEnvelopId()) {
                tickerItems.remove(i);
                updateWasMade = true;
                startPosition = i;
                i--;
            }
        }
        if (updateWasMade) {
            // The envelope's replacement entries go in where the old ones were; an envelope id not
            // already listed is ignored rather than added.
            tickerItems.addAll(startPosition, updatedItem.getLiveTickerEnvelopItem());
        }
    }

    private void processDeletedTickerItems(List<LiveTickerEnvelopItem> deletedTickerItems) {
        for (LiveTickerEnvelopItem deletedItem : deletedTickerItems) {
            // Starts at 1 to skip the header and removes every entry of the envelope, with i--
            // re-checking the slot that shifted down.
            for (int i = 1; i < tickerItems.size(); i++) {
                TickerEntry item = tickerItems.get(i);
                if (item.getEnvelopId() == deletedItem.getEnvelopId()) {
                    tickerItems.remove(i);
                    i--;
                }
            }
        }
    }

    @Subscribe
    public void onTickerUpdatedFailed(UpdatingTickerListFailedEvent updatingTickerListFailedEvent) {
        // Leaves the list as it was and only refreshes the no-data view.
        toggleNoData();
    }

    @Subscribe
    public void onLoadingTickerListFailed(LoadingTickerListFailedEvent loadingTickerListFailedEvent) {
        // Clears the flag so that scrolling can retry the failed page.
        paginationIsLoading = false;
        toggleNoData();
    }


    @Subscribe
    public void onOpenSecondaryLivestream(OpenSecondaryLiveStreamEvent openSecondaryLiveStreamEvent) {
        Logger.log("path: '" + openSecondaryLiveStreamEvent.getPathExtension());
        // Opens the video screen with the path extension carried by the event.
        VideoActivity.Companion.startWithParams(getActivity(),openSecondaryLiveStreamEvent.getPathExtension() );
    }
}
