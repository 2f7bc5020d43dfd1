/*
 * Holds ten string values that Gson maps from the lowercase JSON keys in the SerializedName
 * annotations. The values are exposed through getters only, and
 * AditionProfileVariables$$Parcelable carries the object through a Parcel.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AditionProfileVariables {

    /**
     * The fields stay package-private because the Parcelable wrapper in this package reads and
     * assigns them directly. Making one private would break that wrapper.
     */
    @SerializedName("bewerb")
    String bewerb;
    @SerializedName("storyid")
    String storyId;
    @SerializedName("storytitel")
    String storyTitel;
    @SerializedName("status")
    String status;
    /**
     * liveStatus is the only field with a default, so on a new instance getLiveStatus returns an
     * empty string while the other getters return null.
     */
    @SerializedName("livestatus")
    String liveStatus = "";
    @SerializedName("ressort")
    String ressort;
    @SerializedName("awayteam")
    String awayTeam;
    @SerializedName("hometeam")
    String homeTeam;
    @SerializedName("gender")
    String gender;
    @SerializedName("competition")
    String competition;

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getStoryId() {
        return storyId;
    }

    public String getStoryTitel() {
        return storyTitel;
    }

    public String getRessort() {
        return ressort;
    }

    public String getBewerb() {
        return bewerb;
    }

    public String getCompetition() {
        return competition;
    }

    public String getStatus() {
        return status;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public String getAwayTeam() {
        return awayTeam;
    }

    public String getGender() {
        return gender;
    }
}
