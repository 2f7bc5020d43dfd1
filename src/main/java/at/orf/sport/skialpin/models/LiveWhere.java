/*
 * Integer codes 0, 1 and 2 for the next, on-track and last positions; LiveResultModel reuses these
 * values.
 */
package at.orf.sport.skialpin.models;

public class LiveWhere {
    public static final int NEXT = 0;
    public static final int ON_TRACK = 1;
    public static final int LAST = 2;
}
