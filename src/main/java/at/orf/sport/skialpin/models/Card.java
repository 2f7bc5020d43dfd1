/*
 * Holds one card entry: the person's first and last name, the minute text, the team id and the
 * card type. Gson reads them from JSON keys such as PersonFN and MinuteView.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

public class Card {

    @SerializedName("PersonFN")
    String PersonFirstName = "";
    @SerializedName("PersonLN")
    String PersonLastName = "";
    @SerializedName("MinuteView")
    String Minute = "";
    /**
     * TeamId has no default and stays 0 when unset. The string fields start empty.
     */
    @SerializedName("TeamId")
    int TeamId;
    @SerializedName("CardType")
    String CardType = "";

    public String getCardType() {
        return CardType;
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
