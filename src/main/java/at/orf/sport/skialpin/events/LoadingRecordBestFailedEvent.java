/*
 * Failure event for record-best loading; it holds the NetworkError that subscribers read through
 * getError.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingRecordBestFailedEvent {

    NetworkError error;

    public LoadingRecordBestFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
