/*
 * Posted by EpgService when the EPG request fails, with the throwable wrapped in a NetworkError.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingEpgFailedEvent {

    NetworkError error;

    public LoadingEpgFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
