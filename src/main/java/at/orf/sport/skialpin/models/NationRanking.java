/*
 * One nation's ranking row, created only through the constructor. getPoints returns value. The
 * constructor leaves nationId and nationCC3 at 0 and "".
 */
package at.orf.sport.skialpin.models;

public class NationRanking {
    int nationId = 0;
    int rank;
    String nationName;
    String nationCC3 = "";
    String nationImage;
    int value;


    public NationRanking(int rank, String nationName, String nationImage, int value) {
        this.rank = rank;
        this.nationName = nationName;
        this.nationImage = nationImage;
        this.value = value;
    }

    public int getNationId() {
        return nationId;
    }

    public int getRank() {
        return rank;
    }

    public String getNationCC3() {
        return nationCC3;
    }

    public String getNationImage() {
        return nationImage;
    }

    public int getPoints() {
        return value;
    }


    public String getNationName() {
        return nationName;
    }
}
