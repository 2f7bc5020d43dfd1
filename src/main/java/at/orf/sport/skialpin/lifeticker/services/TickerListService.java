/*
 * Loads the full ticker or its incremental updates asynchronously and posts the results on the
 * Otto bus. Before posting, every envelope's entries go through correctTickerEntries. That step
 * drops types outside 0 to 6 and copies envelope data onto each kept entry. It also gives the
 * first kept entry the time string and flags the last one for extra space. Full loads are
 * flattened into one entry list. For updates, new envelopes are flattened, updated envelopes keep
 * their structure and deleted envelopes pass through unchanged.
 */
package at.orf.sport.skialpin.lifeticker.services;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.lifeticker.events.LoadingTickerListFailedEvent;
import at.orf.sport.skialpin.lifeticker.events.TickerListLoadedEvent;
import at.orf.sport.skialpin.lifeticker.events.UpdatedTickerListEvent;
import at.orf.sport.skialpin.lifeticker.events.UpdatingTickerListFailedEvent;
import at.orf.sport.skialpin.lifeticker.models.GetTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.GetUpdateTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.LiveTickerEnvelopItem;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.restinterface.RestInterface;
import at.orf.sport.skialpin.util.ServiceResponseCheckBuilder;
import at.orf.sport.skialpin.utils.NetworkError;

import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class TickerListService {
    private RestInterface restInterface;
    private Bus bus = OttoBus.get();

    @Inject
    public TickerListService(RestInterface restInterface) {
        this.restInterface = restInterface;
    }

    public void loadTickerList(int liveTickerId, Integer viewFrom) {
        // The response is handled by TickerListCallback, which flattens all envelopes into entries
        // before posting.
        restInterface.getLiveTickerList(liveTickerId, viewFrom).enqueue(new TickerListCallback());
    }

    public void loadUpdateTickerList(int liveTickerId, Long viewFrom) {
        // Here viewFrom is a Long, unlike the Integer in the full load; both values go to the
        // RestInterface as given.
        restInterface.getUpdateLiveTickerList(liveTickerId, viewFrom).enqueue(new UpdateTickerListCallback());
    }

    /**
     * The entry objects are changed in place and reused, not copied. Example: types [-1, 0, 1] in
     * one envelope. The -1 entry is dropped, the 0 entry receives the envelope's time string, and
     * the 1 entry gets addEmptySpace=true. Both kept entries receive the envelope's created,
     * modified, deleted flag and type, plus the portrait image. An empty or fully filtered
     * envelope yields an empty list.
     */
    public List<TickerEntry> correctTickerEntries(List<TickerEntry> list, LiveTickerEnvelopItem envelopItem, String portraitImage) {
        List<TickerEntry> correctedList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (viewTypeAllowed(list.get(i).getItemTypeId())) {
                TickerEntry tickerEntry = list.get(i);
                // Envelope values overwrite whatever each entry carried, so every kept entry of
                // one envelope ends up with identical timestamps and deleted flag.
                tickerEntry.setCreated(envelopItem.getCreated());
                tickerEntry.setModified(envelopItem.getModified());
                tickerEntry.setIsDeleted(envelopItem.isDeleted());
                tickerEntry.setEnvelopType(envelopItem.getEnvelopType());
                tickerEntry.setPortraitImage(portraitImage);
                // The time string goes only to the first entry whose type passes the filter.
                if (correctedList.isEmpty()) {
                    tickerEntry.setTimeString(envelopItem.getTimeString());
                }
                correctedList.add(tickerEntry);
            }
        }
        // Only the last entry that passes the filter gets the flag.
        if (!correctedList.isEmpty()) {
            correctedList.get(correctedList.size() - 1).setAddEmptySpace(true);
        }
        return correctedList;
    }

    public List<TickerEntry> buildTickerList(List<LiveTickerEnvelopItem> liveTickerEnvelop, String portraitImage) {
        // The entries from all envelopes are concatenated in envelope order. The envelope
        // boundaries stay visible only through the time string on each first entry and the space
        // flag on each last entry.
        List<TickerEntry> tickerList = new ArrayList<>();
        for (LiveTickerEnvelopItem liveTickerEnvelopItem : liveTickerEnvelop) {
            List<TickerEntry> correctedList = correctTickerEntries(liveTickerEnvelopItem.getLiveTickerEnvelopItem(), liveTickerEnvelopItem, portraitImage);
            tickerList.addAll(correctedList);
        }
        return tickerList;
    }

    public List<LiveTickerEnvelopItem> buildEnvelopList(List<LiveTickerEnvelopItem> liveTickerEnvelop, String portraitImage) {
        // Unlike buildTickerList, this keeps the envelope objects and returns them in a new list.
        // Each envelope's entry list is replaced by its filtered version, which also changes the
        // caller's objects.
        List<LiveTickerEnvelopItem> tickerList = new ArrayList<>();
        for (LiveTickerEnvelopItem liveTickerEnvelopItem : liveTickerEnvelop) {
            liveTickerEnvelopItem.setLiveTickerEnvelopItem(correctTickerEntries(liveTickerEnvelopItem.getLiveTickerEnvelopItem(), liveTickerEnvelopItem, portraitImage));
            tickerList.add(liveTickerEnvelopItem);
        }
        return tickerList;
    }

    private boolean viewTypeAllowed(int viewType) {
        // This accepts the codes 0 to 6. Because the constants share values, the seven names cover
        // exactly those seven numbers; TYPE_HEADER (-1) and any other code are rejected.
        return viewType == TickerEntry.TYPE_HEADLINE || viewType == TickerEntry.TYPE_TEXT ||
                viewType == TickerEntry.TYPE_IMAGE || viewType == TickerEntry.TYPE_INSTAGRAM ||
                viewType == TickerEntry.TYPE_FACEBOOK || viewType == TickerEntry.TYPE_VIDEO ||
                viewType == TickerEntry.TYPE_TWITTER;

    }

    private class TickerListCallback implements Callback<GetTickerResponse> {
        @Override
        public void onResponse(Call<GetTickerResponse> call, Response<GetTickerResponse> response) {
            // A response that fails the check posts nothing, so subscribers then receive neither a
            // loaded nor a failed event.
            if (new ServiceResponseCheckBuilder().checkResponse(response)) {
                // The raw body goes into the event together with the built list, so subscribers
                // can still read titles, the archive flag and other response fields.
                List<TickerEntry> tickerList = buildTickerList(response.body().getLiveTickerEnvelop(), response.body().getPortraitImage());
                bus.post(new TickerListLoadedEvent(tickerList, response.body()));
            }
        }

        @Override
        public void onFailure(Call<GetTickerResponse> call, Throwable t) {
            bus.post(new LoadingTickerListFailedEvent(new NetworkError(t)));
        }
    }
    private class UpdateTickerListCallback implements Callback<GetUpdateTickerResponse> {
        @Override
        public void onResponse(Call<GetUpdateTickerResponse> call, Response<GetUpdateTickerResponse> response) {
            if (new ServiceResponseCheckBuilder().checkResponse(response)) {
                // New envelopes are flattened like a full load. Updated envelopes keep their
                // structure, so subscribers can match them by envelope and replace the entries
                // they hold. Deleted envelopes go out unfiltered.
                List<TickerEntry> newItemList = buildTickerList(response.body().getNewItems(), response.body().getPortraitImage());
                List<LiveTickerEnvelopItem> updatedItemList = buildEnvelopList(response.body().getUpdatedItems(), response.body().getPortraitImage());
                bus.post(new UpdatedTickerListEvent(newItemList, updatedItemList, response.body().getDeletedItems(), response.body()));
            }
        }

        @Override
        public void onFailure(Call<GetUpdateTickerResponse> call, Throwable t) {
            // This failure event differs from the full-load one, so subscribers can tell a failed
            // update apart from a failed initial load.
            bus.post(new UpdatingTickerListFailedEvent(new NetworkError(t)));
        }
    }
}
