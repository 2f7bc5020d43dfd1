/*
 * Holds one ranking's details along with its person and nation ranking lists. The getters replace
 * null lists, and a null AditionProfileVariables, with empty values.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class CupRankingDetail {
    AditionProfileVariables aditionProfileVariables;
    int rankingId;
    String rankingName = "";
    String rankingType = "";
    String rankingColor = "";
    String rankingDescription = "";
    int genderId = 0;
    int disciplineId = 0;
    List<PersonRanking> personRankings = Collections.emptyList();
    List<NationRanking> nationRankings = Collections.emptyList();

    /**
     * When the field is null, this builds a new AditionProfileVariables on every call without
     * storing it, so two calls return different instances. In that object every string is null
     * except liveStatus, which is empty.
     */
    public AditionProfileVariables getAditionProfileVariables() {
        if (aditionProfileVariables == null) return new AditionProfileVariables();
        return aditionProfileVariables;
    }

    /**
     * Returns rankingId; the getter's name differs from the field's.
     */
    public int getCupRankingId() {
        return rankingId;
    }

    public String getRankingName() {
        return rankingName;
    }

    public String getRankingType() {
        return rankingType;
    }

    public String getRankingColor() {
        return rankingColor;
    }

    public String getRankingDescription() {
        return rankingDescription;
    }

    public int getGenderId() {
        return genderId;
    }

    public int getDisciplineId() {
        return disciplineId;
    }

    public List<PersonRanking> getPersonRankings() {
        if (personRankings == null) return Collections.emptyList();
        return personRankings;
    }

    public List<NationRanking> getNationRankings() {
        if (nationRankings == null) return Collections.emptyList();
        return nationRankings;
    }
}
