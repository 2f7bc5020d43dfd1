/*
 * Mutable holder for a broadcast notice's date-and-channel text, competition and title, read from
 * capitalized JSON keys through SerializedName. Each field starts as an empty string, but the
 * setters accept any value, null included, and the getters return it unchanged.
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

public class BroadCastNotice {

    @SerializedName("DateAndChannel")
    private String dateAndChannel = "";

    @SerializedName("Competition")
    private String competition = "";

    @SerializedName("Title")
    private String title = "";

    public String getDateAndChannel() {
        return dateAndChannel;
    }

    public void setDateAndChannel(String dateAndChannel) {
        this.dateAndChannel = dateAndChannel;
    }

    public String getCompetition() {
        return competition;
    }

    public void setCompetition(String competition) {
        this.competition = competition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
