/*
 * Pairs the parsed ticker entries with the GetTickerResponse they came from, so subscribers get
 * both the list and the response. Both are kept by reference.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.lifeticker.models.GetTickerResponse;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;

import java.util.List;

public class TickerListLoadedEvent {


    public TickerListLoadedEvent(List<TickerEntry> tickerItems, GetTickerResponse response) {
        this.tickerItems = tickerItems;
        tickerResponse = response;
    }

    /**
     * Package-private fields that are assigned only in the constructor.
     */
    List<TickerEntry> tickerItems;
    GetTickerResponse tickerResponse;

    public GetTickerResponse getTickerResponse() {
        return tickerResponse;
    }

    public List<TickerEntry> getTickerItems() {
        return tickerItems;
    }
}
