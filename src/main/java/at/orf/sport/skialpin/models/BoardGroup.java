/*
 * Holds a group image and a competition's id, phase name and group name, mapped from capitalized
 * JSON keys through SerializedName. groupImage has no annotation, so Gson matches it by its field
 * name.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

public class BoardGroup {

    String groupImage = "";

    public String getGroupImage() {
        return groupImage;
    }

    @SerializedName("CompetitionId")
    int CompetitionId;
    @SerializedName("PhaseName")
    String PhaseName = "";
    @SerializedName("GroupName")
    String GroupName = "";

    public int getCompetitionId() {
        return CompetitionId;
    }

    public String getPhaseName() {
        return PhaseName;
    }

    public String getGroupName() {
        return GroupName;
    }
}
