/*
 * Pairs a list view type with the data for one row; ViewHolderFactory picks the holder from the
 * type. data is untyped, so it must match what that holder's bind expects, such as an Event for
 * race rows or a String for headers.
 */
package at.orf.sport.skialpin.epg.model;

public class ViewItem {
    private ViewType viewType;
    private Object data;

    public ViewItem(ViewType viewType, Object data) {
        this.viewType = viewType;
        this.data = data;
    }

    public ViewType getViewType() {
        return viewType;
    }

    public Object getData() {
        return data;
    }

    public static enum ViewType {
        MONTH_HEADER,
        DAY_HEADER,
        DIVIDER,
        FINISHED_RACE,
        RACE_WITH_STREAM,
        RACE_WITHOUT_STREAM
    }

}
