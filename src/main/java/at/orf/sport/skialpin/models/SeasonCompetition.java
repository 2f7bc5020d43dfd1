/*
 * Describes one competition within a season, as read from JSON by Gson through the @SerializedName
 * keys and passed between components through Parceler. Type checks compare CompetitionType against
 * the constants at the bottom. createAllLiveCompetition builds a local entry of type all_live that
 * does not come from JSON.
 */
package at.orf.sport.skialpin.models;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class SeasonCompetition {

    @SerializedName("Id")
    int Id;

    @SerializedName("SeasonId")
    int SeasonId;

    @SerializedName("CompetitionId")
    int CompetitionId;

    @SerializedName("Competition")
    String CompetitionName = "";

    @SerializedName("CompetitionShort")
    String CompetitionShortName = "";

    @SerializedName("Season")
    String SeasonName = "";

    @SerializedName("CompetitionImage")
    String CompetitionImagePath = "";

    @SerializedName("CompetitionType")
    String CompetitionType = "";

    /**
     * Without an annotation, Gson maps this by its field name. No setter here changes it, so it
     * stays "" unless the JSON holds that key.
     */
    String MatchDetailIdentifier = "";

    public SeasonCompetition() {

    }

    /**
     * The given id goes into Id, not CompetitionId. CompetitionId and SeasonId stay 0, and the
     * short and season names stay "".
     */
    private SeasonCompetition (String competitionName, int competitionId, String competitionImage, String competitionType) {
        this.CompetitionName = competitionName;
        this.Id = competitionId;
        this.CompetitionImagePath = competitionImage;
        this.CompetitionType = competitionType;
    }

    public String getMatchDetailIdentifier() {
        return MatchDetailIdentifier;
    }

    public boolean isAllLiveGames () {
        // The constant sits on the left of equals, so a null CompetitionType gives false instead
        // of throwing.
        return COMPETITION_TYPE_ALL_LIVE.equals(this.CompetitionType);
    }

    public boolean isTournament () {
        // Matching is exact and case-sensitive against either of the two tournament strings.
        return (COMPETITION_TYPE_TOURNAMENT.equals(this.CompetitionType) || (COMPETITION_TYPE_TOURNAMENT_QUALIFICATION.equals(this.CompetitionType)));
    }

    public String getCompetitionType() {
        return CompetitionType;
    }

    public int getId() {
        return Id;
    }

    public int getCompetitionId() {
        return CompetitionId;
    }

    public String getCompetitionName() {
        return CompetitionName;
    }

    public String getCompetitionShortName() {
        return CompetitionShortName;
    }

    public int getSeasonId() {
        return SeasonId;
    }

    public String getSeasonName() {
        return SeasonName;
    }

    public String getCompetitionImagePath() {
        return CompetitionImagePath;
    }

    public static SeasonCompetition createAllLiveCompetition(Context context, String competitionName) {
        // Fixed negative id for the all-live entry. The image path points into the app's bundled
        // assets through the android_asset URL form.
        int competitionId = -3452321;
        String competitionImage = "file:///android_asset/images/LIVE_256x256.png";
        String competitionType = COMPETITION_TYPE_ALL_LIVE;

        return new SeasonCompetition(competitionName, competitionId, competitionImage, competitionType);
    }


    /**
     * isAllLiveGames and isTournament compare against these exact strings, so they must match the
     * CompetitionType values exactly.
     */
    public static final String COMPETITION_TYPE_ALL_LIVE = "all_live";
    public static final String COMPETITION_TYPE_TOURNAMENT = "Tournament";
    public static final String COMPETITION_TYPE_TOURNAMENT_QUALIFICATION = "TournamentQualification";
}
