/*
 * Carries the NetworkError from a failed ticker list load to subscribers.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingTickerListFailedEvent {

    public LoadingTickerListFailedEvent(NetworkError error) {
        this.error = error;
    }

    NetworkError error;

    public NetworkError getError() {
        return error;
    }
}
