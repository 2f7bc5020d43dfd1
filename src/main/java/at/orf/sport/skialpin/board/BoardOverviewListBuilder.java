/*
 * Assembles the board overview list: one cup ranking row per ranking, plus a separator row
 * wherever a male or female ranking is directly followed by a mixed one. When an ad response is
 * set, a single ad row goes at the end. Each build starts from an empty list and returns a new
 * ArrayList copy, so callers can change the inputs and rebuild without touching lists returned
 * earlier.
 */
package at.orf.sport.skialpin.board;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.CupRanking;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BoardOverviewListBuilder {
    private List<BoardItem> boardItems;
    private List<CupRanking> cupRankings;
    private AdResponse adResponse;
    private final int AD_POSITION = 8;

    public BoardOverviewListBuilder() {
        this.boardItems = new CopyOnWriteArrayList<>();
    }

    public void setCupRankings(List<CupRanking> cupRankings) {
        this.cupRankings = cupRankings;
    }

    public void setAdResponse(AdResponse adResponse) {
        this.adResponse = adResponse;
    }

    public List<BoardItem> build() {
        resetList();
        addItems();
        return new ArrayList<>(boardItems);
    }

    private void addItems() {

        // With no rankings set, nothing is added, not even the ad, so build returns an empty list.
        if (cupRankings != null) {
            for (int i = 0; i < cupRankings.size(); i++) {
                boardItems.add(new BoardItem(cupRankings.get(i), 0));
                int nextIndex = i+1;
                if (nextIndex < cupRankings.size()) {
                    // Example: the genders MALE, FEMALE, MIXED give ranking, ranking, separator,
                    // ranking, followed by the ad if one is set.
                    if ((cupRankings.get(i).getGenderId() == Gender.MALE || cupRankings.get(i).getGenderId() == Gender.FEMALE) && cupRankings.get(nextIndex).getGenderId() == Gender.MIXED) {
                        adSeparator();
                    }
                }
            }
            addAd();
        }
    }

    private void adSeparator() {
        boardItems.add(new BoardItem(null, 1));
    }

    private void addAd() {
        if (adResponse != null ) {
            boardItems.add(new BoardItem(adResponse, 22222));
        }
    }

    private void resetList() {
        boardItems = new CopyOnWriteArrayList<>();
    }
}
