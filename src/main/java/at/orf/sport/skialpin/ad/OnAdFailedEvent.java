/*
 * Bus event that AdService posts when AdManager reports a failed ad call; it holds the
 * AdException.
 */
package at.orf.sport.skialpin.ad;

import at.orf.orfads.AdException;

public class OnAdFailedEvent {
    private AdException adException;

    public OnAdFailedEvent(AdException adException) {
        this.adException = adException;
    }

    public AdException getAdException() {
        return adException;
    }
}
