/*
 * Holds a title, a description, discipline and gender ids, and a list of Best rankings. Each
 * starts as empty or zero.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class BestDetail {
    String bestTitle = "";
    String bestDescription = "";
    int disciplineId = 0;
    int genderId = 0;
    List<Best> rankings = Collections.emptyList();

    public String getBestTitle() {
        return bestTitle;
    }

    public String getBestDescription() {
        return bestDescription;
    }

    public int getDisciplineId() {
        return disciplineId;
    }

    public int getGenderId() {
        return genderId;
    }

    /**
     * Returns an empty list if the field was set to null. Both that list and the default are
     * immutable, so callers must not add to them.
     */
    public List<Best> getRankings() {
        if (rankings == null) return Collections.emptyList();
        return rankings;
    }
}
