/*
 * Pairs a SkiResult with a position state and lets both be changed later. The states run in order
 * from BEFORE_NEXT (-1) to AFTER_LAST (3). NEXT, ON_TRACK and LAST use the same values 0, 1 and 2
 * as LiveWhere.
 */
package at.orf.sport.skialpin.models;

public class LiveResultModel {
    public static final int BEFORE_NEXT = -1;
    public static final int NEXT = 0;
    public static final int ON_TRACK = 1;
    public static final int LAST = 2;
    public static final int AFTER_LAST = 3;

    private int state;
    private SkiResult skiResult;

    public LiveResultModel(int state, SkiResult skiResult) {
        this.state = state;
        this.skiResult = skiResult;
    }

    public int getState() {
        return state;
    }

    public SkiResult getSkiResult() {
        return skiResult;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSkiResult(SkiResult skiResult) {
        this.skiResult = skiResult;
    }
}
