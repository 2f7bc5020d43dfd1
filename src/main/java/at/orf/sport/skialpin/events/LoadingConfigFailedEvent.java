/*
 * Failure event for config loading; it carries the NetworkError for subscribers to read through
 * getError.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingConfigFailedEvent {

    NetworkError error;

    public LoadingConfigFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
