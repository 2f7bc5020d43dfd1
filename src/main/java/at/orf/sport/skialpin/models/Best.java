package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

/**
 * One row of BestDetail.rankings. The Parcelable wrapper reads and writes these fields directly,
 * so a renamed or added field needs the same change in both its write and read.
 */
@Parcel
public class Best {
    int rank = 0;
    int personId = 0;
    String firstName = "";
    String lastName = "";
    String nationCC3 = "";
    String nationImage = "";
    String comments = "";
    int firstPlaces = 0;

    public int getRank() {
        return rank;
    }

    public int getPersonId() {
        return personId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationCC3() {
        return nationCC3;
    }

    public String getNationImage() {
        return nationImage;
    }

    public String getComments() {
        return comments;
    }

    public int getFirstPlaces() {
        return firstPlaces;
    }
}
