/*
 * Failure event for sport events loading; it carries a NetworkError that getError returns
 * unchanged.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingSportEventsFailedEvent {

    NetworkError error;

    public LoadingSportEventsFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }

}
