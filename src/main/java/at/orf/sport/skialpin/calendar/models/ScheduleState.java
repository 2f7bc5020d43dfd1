/*
 * String constants for a race's schedule state: finished, live, upcoming and canceled.
 */
package at.orf.sport.skialpin.calendar.models;

public class ScheduleState {

    public static final String STATE_FINISHED = "post";
    public static final String STATE_LIVE = "live";
    public static final String STATE_FUTURE = "pre";
    public static final String STATE_CANCELED = "canceled";
}
