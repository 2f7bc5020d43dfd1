/*
 * One person's ranking entry: rank, ids, names, images, nation code, gender and points. The
 * @Parcel annotation lets PersonRanking$$Parcelable read and write the package-private fields
 * directly. It creates instances through the implicit no-argument constructor.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class PersonRanking {
    int rank = 0;
    int personId = 0;
    String firstName = "";
    String lastName = "";
    String personImage = "";
    String nationCC3 = "";
    String nationImage = "";
    int genderId = 0;
    int value = 0;

    public int getGenderId() {
        return genderId;
    }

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

    public String getPersonImage() {
        return personImage;
    }

    public String getNationCC3() {
        return nationCC3;
    }

    public String getNationImage() {
        return nationImage;
    }

    /**
     * Points are stored in the field value.
     */
    public int getPoints() {
        return value;
    }

    /**
     * rank is the only field with a setter, so callers can renumber entries after loading.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }
}
