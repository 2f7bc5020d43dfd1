/*
 * Message wrapping the SportInfo of a clicked race event; the value is stored and returned
 * unchanged.
 */
package at.orf.sport.skialpin.calendar.events;

import at.orf.sport.skialpin.models.SportInfo;

public class OnRaceEventClickedEvent {

    private SportInfo sportInfo;

    public OnRaceEventClickedEvent(SportInfo sportInfo) {
        this.sportInfo = sportInfo;
    }

    public SportInfo getSportInfo() {
        return sportInfo;
    }

}
