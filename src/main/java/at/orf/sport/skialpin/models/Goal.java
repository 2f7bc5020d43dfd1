/*
 * Describes one goal, read through Gson. Each field is bound to a JSON key that can differ from
 * its name, for example "PersonFN" to PersonFirstName. Missing keys keep the field defaults: an
 * empty string, or 0 for TeamId.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

public class Goal {
    @SerializedName("GoalType")
    String GoalType = "";

    @SerializedName("TeamId")
    int TeamId;

    @SerializedName("PersonFN")
    String PersonFirstName = "";

    @SerializedName("PersonLN")
    String PersonLastName = "";

    /**
     * The minute is read from the "MinuteView" key and kept as the string sent.
     */
    @SerializedName("MinuteView")
    String Minute = "";

    public String getGoalType() {
        return GoalType;
    }

    public int getTeamId() {
        return TeamId;
    }

    public String getPersonFirstName() {
        return PersonFirstName;
    }

    public String getPersonLastName() {
        return PersonLastName;
    }

    public String getMinute() {
        return Minute;
    }
}
