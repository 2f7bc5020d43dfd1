/*
 * Holds one entry of a result list: ids, names, nation and image strings, and a ranking, result
 * and diff for the final and for each of two legs, plus two flags. Every field starts with a
 * non-null default (0, empty string or false), so a new instance reads as blank rather than null.
 * The fields are package-private so SkiResult$$Parcelable can set them directly, and lastStarer is
 * the only field with a setter.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

/**
 * The companion wrapper's read builds instances with new SkiResult(), so the implicit no-argument
 * constructor must stay available.
 */
@Parcel
public class SkiResult {

    int sportEventId = 0;
    int startingNumber = 0;
    int personId = 0;
    String displayName = "";
    String firstName = "";
    String lastName = "";
    int genderId = 0;
    String personImage = "";
    String nationCC3 = "";
    String nationImage = "";
    int rankingFinal = 0;
    String resultFinal = "";
    String diffFinal = "";
    int rankingLeg1 = 0;
    String resultLeg1 = "";
    String diffLeg1 = "";
    int rankingLeg2 = 0;
    String resultLeg2 = "";
    String diffLeg2 = "";
    boolean lastDriven = false;
    boolean lastStarer = false;

    public int getSportEventId() {
        return sportEventId;
    }

    public int getStartingNumber() {
        return startingNumber;
    }

    public int getPersonId() {
        return personId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() { return firstName; }

    public String getLastName() {
        return lastName;
    }

    public int getGenderId() {
        return genderId;
    }

    public String getPersonImage() {
        return personImage;
    }

    public String getNationCC3() {
        return nationCC3;
    }

    public String getNationImage() {
        return nationImage;
    }

    public int getRankingFinal() {
        return rankingFinal;
    }

    /**
     * The getter names use ResultString and DiffString while the fields are resultX and diffX, so
     * a rename must touch both spellings.
     */
    public String getResultStringFinal() {
        return resultFinal;
    }

    public int getRankingLeg1() {
        return rankingLeg1;
    }

    public String getResultStringLeg1() {
        return resultLeg1;
    }

    public int getRankingLeg2() {
        return rankingLeg2;
    }

    public String getResultStringLeg2() {
        return resultLeg2;
    }

    public boolean isLastDriven() {
        return lastDriven;
    }

    public boolean isLastStarer() {
        return lastStarer;
    }

    /**
     * This is the only mutator; every other field changes only through package-level access such
     * as the parcel read.
     */
    public void setLastStarer(boolean lastStarer) {
        this.lastStarer = lastStarer;
    }

    public String getDiffStringFinal() {
        return diffFinal;
    }

    public String getDiffStringLeg1() {
        return diffLeg1;
    }

    public String getDiffStringLeg2() {
        return diffLeg2;
    }
}
