/*
 * Holds one DayGroup in the field epg, which the getter getSubEpg returns unchanged.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.DayGroup;

public class ToolbarDataLoadedEvent {
    DayGroup epg;

    public ToolbarDataLoadedEvent(DayGroup epg) {
        this.epg = epg;
    }

    public DayGroup getSubEpg() {
        return epg;
    }

}
