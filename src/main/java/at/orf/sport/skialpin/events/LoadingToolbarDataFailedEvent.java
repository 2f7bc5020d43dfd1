/*
 * Failure event for toolbar data loading; it carries the NetworkError set in the constructor to
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.utils.NetworkError;

public class LoadingToolbarDataFailedEvent {

    NetworkError error;

    public LoadingToolbarDataFailedEvent(NetworkError error){
        this.error = error;
    }

    public NetworkError getError() {
        return error;
    }
}
