/*
 * Click event that carries the selected NationRanking and returns it unchanged through
 * getNationRanking.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.NationRanking;

public class OnNationClickEvent {
    NationRanking nationRanking;

    public OnNationClickEvent(NationRanking nationRanking) {
        this.nationRanking = nationRanking;
    }

    public NationRanking getNationRanking() {
        return nationRanking;
    }
}
