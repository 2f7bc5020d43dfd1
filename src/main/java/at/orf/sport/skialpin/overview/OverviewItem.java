/*
 * Pairs one row's payload with a view type code. The adapter picks a holder by the code and hands
 * it the payload, so the data must suit the holder for its type.
 */
package at.orf.sport.skialpin.overview;

public class OverviewItem {

    /**
     * Codes 0 to 14 are distinct and serve as RecyclerView view types; a new kind of row needs a
     * new unused value.
     */
    public static final int TYPE_STORY_BIG = 0;
    public static final int TYPE_STORY_MEDIUM_IMAGE_TOP = 1;
    public static final int TYPE_STORY_MEDIUM_IMAGE_BOTTOM = 2;
    public static final int TYPE_BREAKING_NEWS = 3;
    public static final int TYPE_TVTHEK = 4;
    public static final int TYPE_LAST_RACE = 5;
    public static final int TYPE_SOCIAL_PAGER = 6;
    public static final int TYPE_LIGHT_STORIES_SECTION = 7;
    public static final int TYPE_FAN_FACT_PAGER = 8;
    public static final int TYPE_LIVE = 9;
    public static final int TYPE_IMPRESS = 10;
    public static final int TYPE_ALL_LIVE_GAMES = 11;
    public static final int TYPE_LAST_TICKER = 12;
    public static final int TYPE_AD = 13;
    public static final int TYPE_INFORMATION = 14;
    /**
     * Untyped, so one list can hold stories, ads, tickers and other payloads side by side.
     */
    private Object data;

    private int type;

    public OverviewItem(Object data, int type) {
        this.data = data;
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }
}
