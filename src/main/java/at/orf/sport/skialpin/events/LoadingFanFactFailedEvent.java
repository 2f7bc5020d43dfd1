/*
 * Failure event for fan fact loading; it holds the NetworkError that subscribers read through
 * getError.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingFanFactFailedEvent {

    NetworkError error;

    public LoadingFanFactFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
