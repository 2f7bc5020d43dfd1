/*
 * Carries a list of LastTicker items to bus subscribers once the last tickers have loaded. The
 * list is kept by reference.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.overview.models.LastTicker;

import java.util.List;

public class LastTickerLoadedEvent {

    private List<LastTicker> lastTicker;

    public LastTickerLoadedEvent(List<LastTicker> tickerItems) {
        this.lastTicker = tickerItems;
    }

    public List<LastTicker> getLastTicker() {
        return lastTicker;
    }
}
