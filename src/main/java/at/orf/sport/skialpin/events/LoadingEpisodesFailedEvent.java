/*
 * Failure event for episode loading; it passes the given NetworkError unchanged to subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingEpisodesFailedEvent {

    NetworkError error;
    public LoadingEpisodesFailedEvent(NetworkError error) {
        this.error  =error;
    }

    public NetworkError getError() {
        return error;
    }
}
