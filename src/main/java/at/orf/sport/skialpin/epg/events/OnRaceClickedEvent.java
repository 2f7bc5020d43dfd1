/*
 * Carries the Race of a tapped row that has base info across the event bus.
 */
package at.orf.sport.skialpin.epg.events;

import at.orf.sport.skialpin.epg.model.Race;

public class OnRaceClickedEvent {
    private final Race race;

    public OnRaceClickedEvent(Race race) {
        this.race = race;
    }

    public Race getRace() {
        return race;
    }

}
