/*
 * Holds an athlete's profile data, statistics and grouped results. Every field starts at a
 * default: 0, "", the epoch, a new PersonStatistics or an empty list. The statistics and
 * result-group getters also replace null with a fallback, so callers can traverse them without
 * null checks.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

public class PersonDetail {
    int personId = 0;
    int genderId = 0;
    String firstName = "";
    String lastName = "";
    /**
     * The epoch default keeps getBirthDay non-null unless it is overwritten with null.
     */
    DateTime birthDay = new DateTime(0);
    String nationName = "";
    int height = 0;
    int weight = 0;
    String equipment = "";
    String residence = "";
    String birthPlace = "";
    int age = 0;
    String personImage = "";
    String nationImage = "";
    int wcRank = 0;
    int wcPoints = 0;
    String personResultTitle = "";

    PersonStatistics personStatistics = new PersonStatistics();

    List<PersonResultGroup> personResultGroups = Collections.emptyList();

    /**
     * Returns the stored list, or an empty one if the field was set to null.
     */
    public List<PersonResultGroup> getPersonResultGroups() {
        return personResultGroups == null ? Collections.<PersonResultGroup>emptyList() : personResultGroups;
    }

    public int getGenderId() {
        return genderId;
    }

    public PersonStatistics getPersonStatistics() {
        // A null field gives a new PersonStatistics on each call, and changes to it are not
        // stored.
        return personStatistics == null ? new PersonStatistics() : personStatistics;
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

    public DateTime getBirthDay() {
        return birthDay;
    }

    public String getNationName() {
        return nationName;
    }

    public int getHeight() {
        return height;
    }

    public int getWeight() {
        return weight;
    }

    public String getEquipment() {
        return equipment;
    }

    public String getResidence() {
        return residence;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public int getAge() {
        return age;
    }

    public String getPersonImage() {
        return personImage;
    }

    public String getNationImage() {
        return nationImage;
    }

    public int getWcRank() {
        return wcRank;
    }

    public int getWcPoints() {
        return wcPoints;
    }

    public String getPersonResultTitle() {
        return personResultTitle;
    }
}
