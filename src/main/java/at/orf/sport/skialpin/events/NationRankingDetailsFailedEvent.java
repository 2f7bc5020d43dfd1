/*
 * Failure event for nation ranking details; it holds the NetworkError given at construction for
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class NationRankingDetailsFailedEvent {

    NetworkError error;

    public NationRankingDetailsFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
