/*
 * Holds a list of SportInfo by reference; the getter returns the same list the constructor
 * received.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.SportInfo;

import java.util.List;

public class SportEventsLoadedEvent {
    List<SportInfo> sportInfos;

    public SportEventsLoadedEvent(List<SportInfo> sportInfos) {
        this.sportInfos = sportInfos;
    }

    public List<SportInfo> getSportInfos() {
        return sportInfos;
    }
}
