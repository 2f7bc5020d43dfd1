/*
 * One result in an athlete's record: event id and date, rank, competition, discipline and
 * location. rank is a string, so non-numeric placements can be held as sent.
 */
package at.orf.sport.skialpin.models;

import org.joda.time.DateTime;

public class PersonResult {
    int sportEventId = 0;
    /**
     * The epoch default keeps getEventDate non-null unless it is overwritten.
     */
    DateTime eventDate = new DateTime(0);
    String rank = "";
    String competitionName = "";
    String disciplineName = "";
    String locationName = "";

    public int getSportEventId() {
        return sportEventId;
    }

    public DateTime getEventDate() {
        return eventDate;
    }

    public String getRank() {
        return rank;
    }

    public String getCompetitionName() {
        return competitionName;
    }

    public String getDisciplineName() {
        return disciplineName;
    }

    public String getLocationName() {
        return locationName;
    }
}
