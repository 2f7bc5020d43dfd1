/*
 * Click event that carries the selected CupRanking, passed unchanged from the constructor to the
 * getter.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.CupRanking;

public class OnCupRankingClickEvent {

    CupRanking cupRanking;

    public OnCupRankingClickEvent(CupRanking cupRanking) {
        this.cupRanking = cupRanking;
    }

    public CupRanking getCupRanking() {
        return cupRanking;
    }
}
