/*
 * Carries the NetworkError from a failed last-ticker load so that subscribers can react to it.
 */
package at.orf.sport.skialpin.lifeticker.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingLastTickerFailedEvent {

    public LoadingLastTickerFailedEvent(NetworkError error) {
        this.error = error;
    }


    /**
     * Package-private, so code in this package may read it without calling getError.
     */
    NetworkError error;

    public NetworkError getError() {
        return error;
    }
}
