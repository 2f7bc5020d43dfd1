/*
 * Failure event for forever-best loading; it carries the NetworkError given at construction to
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingForeverBestFailedEvent {

    NetworkError error;

    public LoadingForeverBestFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
