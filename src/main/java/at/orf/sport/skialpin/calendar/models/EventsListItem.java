/*
 * Holds one row of the calendar list: an EventsType that selects how the row is shown, an untyped
 * data payload that callers must cast, a flag marking the row to scroll to, and top and bottom
 * mark flags. All values are set in the constructor and have no setters.
 */
package at.orf.sport.skialpin.calendar.models;

public class EventsListItem {

    private EventsType viewType;

    private boolean scrollTo;

    private boolean isTopMark;

    private boolean isBottomMark;

    private Object data;

    public EventsListItem(EventsType viewType, boolean scrollTo, boolean isTopMark, boolean isBottomMark, Object data) {
        this.viewType = viewType;
        this.scrollTo = scrollTo;
        this.isTopMark = isTopMark;
        this.isBottomMark = isBottomMark;
        this.data = data;
    }

    public boolean isScrollTo() {
        return scrollTo;
    }

    public EventsType getViewType() {
        return viewType;
    }

    public Object getData() {
        return data;
    }

    public boolean isTopMark() {
        return isTopMark;
    }

    public boolean isBottomMark() {
        return isBottomMark;
    }

    public enum EventsType {
        MONTH_HEADER, DAY_HEADER, DIVIDER, FINISHED_RACE, LIVE_RACE, FUTURE_RACE, CANCELED_RACE
    }
}
