/*
 * Groups DayGroup entries under a month and a year, both defaulting to 0, with a description.
 * getDayGroups returns an empty list in place of null.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.List;

public class DateGroup {

    int month = 0;
    int year = 0;
    String groupDescription = "";
    List<DayGroup> dayGroups = Collections.emptyList();

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public String getGroupDescription() {
        return groupDescription;
    }

    public List<DayGroup> getDayGroups() {
        if (dayGroups == null) return Collections.emptyList();
        return dayGroups;
    }
}
