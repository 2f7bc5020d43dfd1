/*
 * Failure event for season detail loading; it passes the given NetworkError unchanged to
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingSeasonDetailFailedEvent {

    NetworkError error;

    public LoadingSeasonDetailFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
