/*
 * Message carrying the list of calendar rows produced by an events load.
 */
package at.orf.sport.skialpin.calendar.events;

import at.orf.sport.skialpin.calendar.models.EventsListItem;

import java.util.Collections;
import java.util.List;

public class OnEventsLoadedEvent {

    private List<EventsListItem> listItems;

    public OnEventsLoadedEvent(List<EventsListItem> headers) {
        this.listItems = headers;
    }

    /**
     * Never returns null: a null list passed to the constructor becomes an empty immutable list,
     * so callers can test isEmpty directly.
     */
    public List<EventsListItem> getListItems() {
        return listItems == null ? Collections.<EventsListItem>emptyList() : listItems;
    }

}
