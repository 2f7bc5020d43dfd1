/*
 * Message describing a failed events load: it carries the cause and whether the load was canceled
 * manually, so subscribers can ignore cancellations.
 */
package at.orf.sport.skialpin.calendar.events;

public class LoadingEventsFailedEvent {

    Throwable error;

    boolean isManuallyCanceled;

    public LoadingEventsFailedEvent(Throwable error, boolean isManuallyCanceled) {
        this.error = error;
        this.isManuallyCanceled = isManuallyCanceled;
    }

    public Throwable getError() {
        return error;
    }

    public boolean isManuallyCanceled() {
        return isManuallyCanceled;
    }
}
