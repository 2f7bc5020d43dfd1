/*
 * Failure event for loading person detail events; it carries the NetworkError set in the
 * constructor.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingPersonDetailEventsFailedEvent {

    NetworkError error;

    public LoadingPersonDetailEventsFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
