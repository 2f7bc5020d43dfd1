/*
 * Groups three ski results: last, on track and next. Getters return the fields as they are, so any
 * of them may be null.
 */
package at.orf.sport.skialpin.models;

public class LiveExtension {
    SkiResult last;
    SkiResult onTrack;
    SkiResult next;

    public SkiResult getLast() {
        return last;
    }

    public SkiResult getOnTrack() {
        return onTrack;
    }

    public SkiResult getNext() {
        return next;
    }
}
