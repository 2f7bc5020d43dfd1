/*
 * Event that carries loaded SportInfo entries to bus subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.SportInfo;

import java.util.Collections;
import java.util.List;

public class LiveNowLoadedEvent {

    List<SportInfo> sportInfos;

    public LiveNowLoadedEvent(List<SportInfo> sportInfos) {
        this.sportInfos = sportInfos;
    }

    /**
     * Substitutes an immutable empty list for null, so callers always get a list they can iterate.
     */
    public List<SportInfo> getSportInfos() {
        if(sportInfos == null){
            return Collections.emptyList();
        }
        return sportInfos;
    }
}
