/*
 * Wraps one SportInfo in a final field that the constructor sets and the getter returns.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.SportInfo;

public class OpenSportEvent {
    private final SportInfo sportInfo;

    public OpenSportEvent(SportInfo sportInfo) {
        this.sportInfo = sportInfo;
    }

    public SportInfo getSportInfo() {
        return sportInfo;
    }
}
