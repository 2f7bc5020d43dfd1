/*
 * Flattens an Epg into the row list the adapter shows: for each month a month header, then for
 * each day a day header followed by one row per event. Each event row's type comes from its race
 * state. While building, it records in a static field the list index of the first event that shows
 * a live image, which the fragment reads to scroll to it.
 */
package at.orf.sport.skialpin.epg;

import at.orf.sport.skialpin.epg.model.Day;
import at.orf.sport.skialpin.epg.model.Epg;
import at.orf.sport.skialpin.epg.model.Event;
import at.orf.sport.skialpin.epg.model.Month;
import at.orf.sport.skialpin.epg.model.Race;
import at.orf.sport.skialpin.epg.model.ViewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EpgListBuilder {
    private List<ViewItem> list = new ArrayList<>();
    private Epg epg;

    /**
     * Static and set only while null, so it keeps the first live event found by any builder until
     * something resets it.
     */
    public static Integer scrollToPosition;

    public EpgListBuilder(Epg epg) {
        this.epg = epg;
    }

    /**
     * Rows accumulate in the instance list, so each instance is built once; a second call would
     * append the months again.
     */
    public List<ViewItem> build() {
        if (epg == null) {
            return Collections.emptyList();
        }

        for (Month month : epg.getMonths()) {
            addMonth(month);
        }

        return list;
    }

    private void addMonth(Month month) {
        list.add(new ViewItem(ViewItem.ViewType.MONTH_HEADER, month.getMonth()));
        for (Day day : month.getDays()) {
            addDay(day);
        }
    }

    private void addDay(Day day) {
        list.add(new ViewItem(ViewItem.ViewType.DAY_HEADER, day.getDate()));
        for (Event event : day.getEvents()) {
            addEvent(event);
        }
    }

    private void addEvent(Event event) {
        ViewItem.ViewType viewType = getViewType(event);
        list.add(new ViewItem(viewType, event));

        setScrollToPosition(event);
    }

    private void setScrollToPosition(Event event) {
        if (scrollToPosition == null) {
            if (event.isShowingLiveImage()) {
                // Runs after the event row is added, so size minus one is that row: month header
                // 0, day header 1 and event 2 give position 2.
                if (list.size() == 0)
                    scrollToPosition = 0;
                else
                    scrollToPosition = list.size() - 1;
            }
        }
    }

    private ViewItem.ViewType getViewType(Event event) {
        // Every event must carry a race; otherwise the whole build throws.
        if (!event.containsRace()) {
            throw new IllegalArgumentException("EpgEvent must contain a Race.");
        }

        if (event.getRace().getState() == Race.State.LIVE) {
            return ViewItem.ViewType.RACE_WITH_STREAM;
        }

        if (event.getRace().getState() == Race.State.FINISHED) {
            return ViewItem.ViewType.FINISHED_RACE;
        }

        return ViewItem.ViewType.RACE_WITHOUT_STREAM;
    }

    private void addDivider() {
        list.add(new ViewItem(ViewItem.ViewType.DIVIDER, null));
    }
}
