/*
 * Failure event for cup detail loading; it passes its NetworkError unchanged to subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingCupDetailFailedEvent {

    NetworkError error;

    public LoadingCupDetailFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
