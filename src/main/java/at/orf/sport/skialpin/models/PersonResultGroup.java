/*
 * A named group of person results, such as one section of an athlete's record list.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class PersonResultGroup {
    String groupName = "";

    List<PersonResult> personResults = Collections.emptyList();

    public String getGroupName() {
        return groupName;
    }

    /**
     * Replaces a null list with an empty one, so callers can iterate without checks.
     */
    public List<PersonResult> getPersonResults() {
        return personResults == null ? Collections.<PersonResult>emptyList() : personResults;
    }
}
