/*
 * Carries the NetworkError from a failed ticker update to bus subscribers.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class UpdatingTickerListFailedEvent {

    public UpdatingTickerListFailedEvent(NetworkError error) {
        this.error = error;
    }

    NetworkError error;

    public NetworkError getError() {
        return error;
    }
}
