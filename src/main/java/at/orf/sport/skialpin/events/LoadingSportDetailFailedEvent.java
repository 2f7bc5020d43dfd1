/*
 * Failure event for sport detail loading; it holds the NetworkError given at construction for
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingSportDetailFailedEvent {

    NetworkError error;

    public LoadingSportDetailFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
