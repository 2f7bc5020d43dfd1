/*
 * Describes one incremental ticker update. New items arrive as TickerEntry ready for display,
 * while updated and deleted items stay as LiveTickerEnvelopItem. The GetUpdateTickerResponse
 * travels alongside them, and all four values are held by reference as given.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.lifeticker.models.GetUpdateTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.LiveTickerEnvelopItem;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;

import java.util.List;

public class UpdatedTickerListEvent {

    /**
     * The argument order is new, updated, deleted, then response. The updated and deleted lists
     * have the same type, so passing them swapped compiles without complaint.
     */
    public UpdatedTickerListEvent(List<TickerEntry> newItems,
                                  List<LiveTickerEnvelopItem> updatedItems,
                                  List<LiveTickerEnvelopItem> deletedItems,
                                  GetUpdateTickerResponse tickerResponse) {
        this.newItems = newItems;
        this.updatedItems = updatedItems;
        this.deletedItems = deletedItems;
        this.tickerResponse = tickerResponse;
    }

    /**
     * Package-private fields, set only by the constructor.
     */
    List<TickerEntry> newItems;
    List<LiveTickerEnvelopItem> updatedItems;
    List<LiveTickerEnvelopItem> deletedItems;
    GetUpdateTickerResponse tickerResponse;

    public GetUpdateTickerResponse getTickerResponse() {
        return tickerResponse;
    }

    public List<TickerEntry> getNewItems() {
        return newItems;
    }

    public List<LiveTickerEnvelopItem> getUpdatedItems() {
        return updatedItems;
    }

    public List<LiveTickerEnvelopItem> getDeletedItems() {
        return deletedItems;
    }
}
