/*
 * Failure event for story loading; it holds the NetworkError that subscribers read through
 * getError.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingStoriesFailedEvent {

    NetworkError error;

    public LoadingStoriesFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
