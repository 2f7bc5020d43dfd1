/*
 * Holds one SportInfo in a package-visible field that the constructor sets and the getter returns.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.SportInfo;

public class SportDetailLoadedEvent {
    SportInfo sportInfo;

    public SportDetailLoadedEvent(SportInfo sportInfo) {
        this.sportInfo = sportInfo;
    }

    public SportInfo getSportInfo() {
        return sportInfo;
    }
}
