package at.orf.sport.skialpin.epg.model;

import java.util.List;

/**
 * One day of the programme guide: its date text and its entries, in the server's order.
 */
public class Day {
    private String date;
    private List<Event> events;

    public Day(String date, List<Event> events) {
        this.date = date;
        this.events = events;
    }

    public String getDate() {
        return date;
    }

    public List<Event> getEvents() {
        return events;
    }
}
