/*
 * Failure event for live-now loading; it holds a NetworkError that getError returns unchanged.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingLiveNowFailedEvent {

    NetworkError error;

    public LoadingLiveNowFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
