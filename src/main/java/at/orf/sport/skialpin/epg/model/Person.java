package at.orf.sport.skialpin.epg.model;

/**
 * A racer, here the winner of a finished race. Strings default to "" and the gender to FEMALE, so
 * an unset person reads as empty rather than null. Every setter returns this for chaining.
 */
public class Person {
    private String firstname = "";
    private String lastname = "";
    private Gender gender = Gender.FEMALE;
    private String imageUrl = "";
    private String flagUrl = "";
    private String nation = "";

    public Person setFirstname(String firstname) {
        this.firstname = firstname;
        return this;
    }

    public Person setLastname(String lastname) {
        this.lastname = lastname;
        return this;
    }

    public Person setGender(Gender gender) {
        this.gender = gender;
        return this;
    }

    public Person setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public Person setFlagUrl(String flagUrl) {
        this.flagUrl = flagUrl;
        return this;
    }

    public Person setNation(String nation) {
        this.nation = nation;
        return this;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public Gender getGender() {
        return gender;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFlagUrl() {
        return flagUrl;
    }

    public String getNation() {
        return nation;
    }
}
