package at.orf.sport.skialpin.epg.model;

import java.util.List;

/**
 * One month section of the programme guide: its heading and its days, in the server's order.
 */
public class Month {
    private String month;
    private List<Day> days;

    public Month(String month, List<Day> days) {
        this.month = month;
        this.days = days;
    }

    public String getMonth() {
        return month;
    }

    public List<Day> getDays() {
        return days;
    }
}
