/*
 * Event that carries the Epg which EpgService built from an accepted guide response.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.epg.model.Epg;

public class EpgLoadedEvent {

    private Epg epg;

    public EpgLoadedEvent(Epg epg) {
        this.epg = epg;
    }

    public Epg getEpg() {
        return epg;
    }
}
