/*
 * Failure event for cup ranking loading; it holds the NetworkError given at construction for
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingCupRankingFailedEvent {

    NetworkError error;

    public LoadingCupRankingFailedEvent(NetworkError error) {
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
