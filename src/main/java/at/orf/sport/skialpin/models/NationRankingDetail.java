/*
 * Holds the details of one nation's ranking: name, description, type, gender, nation data, rank,
 * points, race placements and the person rankings. Every field has a default, so the getters
 * return zeros or empty strings when data is absent.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class NationRankingDetail {
    String rankingName = "";
    String rankingDescription = "";
    String rankingType = "";
    int genderId = 0;
    int nationId = 0;
    String nationCC3 = "";
    String nationName = "";
    String nationImage = "";
    int rank = 0;
    int points = 0;
    int racePos1 = 0;
    int racePos2 = 0;
    int racePos3 = 0;
    int raceTop3 = 0;

    /**
     * Starts as an immutable empty list; the getter also maps a null value to an empty list.
     */
    List<PersonRanking> personRankings = Collections.emptyList();

    public String getRankingName() {
        return rankingName;
    }

    public String getRankingType() {
        return rankingType;
    }

    public String getRankingDescription() {
        return rankingDescription;
    }

    public int getGenderId() {
        return genderId;
    }

    /**
     * Callers always get a non-null list, either the stored one or an empty one.
     */
    public List<PersonRanking> getPersonRankings() {
        return personRankings == null ? Collections.<PersonRanking>emptyList() : personRankings;
    }

    public int getNationId() {
        return nationId;
    }

    public String getNationCC3() {
        return nationCC3;
    }

    public String getNationName() {
        return nationName;
    }

    public String getNationImage() {
        return nationImage;
    }

    public int getRank() {
        return rank;
    }

    public int getPoints() {
        return points;
    }

    public int getRacePos1() {
        return racePos1;
    }

    public int getRacePos2() {
        return racePos2;
    }

    public int getRacePos3() {
        return racePos3;
    }

    public int getRaceTop3() {
        return raceTop3;
    }
}
