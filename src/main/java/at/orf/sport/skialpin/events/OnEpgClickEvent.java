/*
 * Click event that carries the EpgItem and hands it unchanged to subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.EpgItem;

public class OnEpgClickEvent {

    EpgItem epgItem;

    public OnEpgClickEvent(EpgItem epgItem) {
        this.epgItem = epgItem;
    }

    public EpgItem getEpgItem() {
        return epgItem;
    }
}
