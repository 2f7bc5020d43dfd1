/*
 * Message holding the screen id on which a calendar filter was applied.
 */
package at.orf.sport.skialpin.calendar.events;

public class OnCalendarFilterAppliedEvent {
    private int screen;

    public OnCalendarFilterAppliedEvent(int screen) {
        this.screen = screen;
    }

    public int getScreen() {
        return screen;
    }
}
