/*
 * Holds a cup ranking's id, name, type, two color strings and gender id. CupRanking$$Parcelable
 * carries it in Parcels.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class CupRanking {

    int cupRankingId;
    String cupRankingName = "";
    String cupRankingType = "";
    String cupRankingColor = "";
    String cupRankingTextColor = "";
    int genderId;

    public int getCupRankingId() {
        return cupRankingId;
    }

    public String getCupRankingName() {
        return cupRankingName;
    }

    public String getCupRankingType() {
        return cupRankingType;
    }

    /**
     * An empty stored value is replaced by the fixed string "#00000000", so callers never get an
     * empty string. The field must not be null, since equals is called on it.
     */
    public String getCupRankingColor() {
        if (cupRankingColor.equals("")) {
            return "#00000000";
        } else {
            return cupRankingColor;
        }
    }

    public String getCupRankingTextColor() {
        if (cupRankingTextColor.equals("")) {
            return "#00000000";
        } else {
            return cupRankingTextColor;
        }
    }

    public int getGenderId() {
        return genderId;
    }
}
