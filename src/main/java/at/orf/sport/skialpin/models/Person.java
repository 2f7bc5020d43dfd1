/*
 * Describes one match participant, read through Gson. The JSON keys "PersonFN", "PersonLN",
 * "Position" and "SubPosition" map to fields with longer names. String fields that have defaults
 * stay "" when their key is missing. The int ids stay 0 when their key is missing.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

public class Person {
    @SerializedName("MatchPersonId")
    int MatchPersonId;

    @SerializedName("MatchId")
    int MatchId;

    @SerializedName("TeamId")
    int TeamId;

    @SerializedName("PersonId")
    int PersonId;

    @SerializedName("PersonType")
    String PersonType = "";

    @SerializedName("PersonFN")
    String PersonFirstName = "";

    @SerializedName("PersonLN")
    String PersonLastName = "";

    @SerializedName("Position")
    String PositionName = "";

    /**
     * Unlike the other strings, ShirtNumber has no default, so it stays null when its key is
     * missing.
     */
    @SerializedName("ShirtNumber")
    String ShirtNumber;

    /**
     * Defaults to false when "IsCaption" is absent, and is exposed through getIsCaption.
     */
    @SerializedName("IsCaption")
    boolean IsCaption = false;

    @SerializedName("Status")
    String Status = "";

    @SerializedName("SubPosition")
    String SubPositionName = "";

    public int getMatchPersonId() {
        return MatchPersonId;
    }

    public int getMatchId() {
        return MatchId;
    }

    public int getTeamId() {
        return TeamId;
    }

    public int getPersonId() {
        return PersonId;
    }

    public String getPersonType() {
        return PersonType;
    }

    public String getPersonFirstName() {
        return PersonFirstName;
    }

    public String getPersonLastName() {
        return PersonLastName;
    }

    public String getPositionName() {
        return PositionName;
    }

    public String getShirtNumber() {
        return ShirtNumber;
    }

    public boolean getIsCaption() {
        return IsCaption;
    }

    public String getStatus() {
        return Status;
    }

    public String getSubPositionName() {
        return SubPositionName;
    }
}
