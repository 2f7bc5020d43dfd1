/*
 * Flattens month and day groups into the ordered row list the events adapter shows. build walks
 * each DateGroup, emitting a month header, then for each of its days a day header followed by that
 * day's races. Rows within a day are separated by dividers. Each race's schedule state selects its
 * row type, and the day's focus flag is passed into both day headers and race rows.
 */
package at.orf.sport.skialpin.calendar.adapters;

import at.orf.sport.skialpin.calendar.models.EventsListItem;
import at.orf.sport.skialpin.models.DateGroup;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.SportInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventsBuilder {

    /**
     * Rebuilt from scratch by resetList on each build call, so repeated builds never accumulate
     * rows.
     */
    private List<EventsListItem> listItems;

    private List<DateGroup> dateGroups;

    public EventsBuilder(List<DateGroup> dateGroups) {
        this.dateGroups = dateGroups;
    }

    public List<EventsListItem> build() {
        resetList();
        addMonths();
        // Returns a copy, so callers never hold the internal list.
        return new ArrayList<>(listItems);
    }

    private void addMonths() {
        for (DateGroup month : dateGroups) {
            addMonthHeader(month);
            addDays(month.getDayGroups());
        }
    }

    private void addDays(List<DayGroup> dayGroups) {
        for (DayGroup day : dayGroups) {
            addDayHeader(day);
            addRaces(day.getSportEventItems(), day.isFocus());
        }
    }

    private void addRaces(List<SportInfo> raceInfos, boolean isFocused) {
        for (int i = 0; i < raceInfos.size(); i++) {
            addRace(raceInfos.get(i), isFocused);
            // Dividers go only between races of the same day. For example, three races give race,
            // divider, race, divider, race.
            if (i + 1 < raceInfos.size()) {
                addDivider();
            }
        }
    }

    private void addRace(SportInfo race, boolean isFocused) {
        // Any state other than the four listed adds no row. A null state throws
        // NullPointerException, as a switch on String does.
        switch (race.getScheduleState()) {
            case "pre":
                addFutureRace(race, isFocused);

                break;
            case "live":
                addLiveRace(race, isFocused);
                break;
            case "post":
                addFinishedRace(race, isFocused);
                break;
            case "canceled":
                addCanceledRace(race, isFocused);
            default:
                break;
        }
    }

    private void addDivider() {
        listItems.add(new EventsListItem(EventsListItem.EventsType.DIVIDER, false, false, false, null));
    }

    private void addFutureRace(SportInfo raceInfo, boolean isFocused) {
        listItems.add(new EventsListItem(EventsListItem.EventsType.FUTURE_RACE, false, isFocused, false, raceInfo));
    }

    private void addLiveRace(SportInfo raceInfo, boolean isFocused) {
        listItems.add(new EventsListItem(EventsListItem.EventsType.LIVE_RACE, false, isFocused, false, raceInfo));
    }

    private void addFinishedRace(SportInfo raceInfo, boolean isFocused) {
        listItems.add(new EventsListItem(EventsListItem.EventsType.FINISHED_RACE, false, isFocused, false, raceInfo));
    }

    private void addCanceledRace(SportInfo raceInfo, boolean isFocused) {
        listItems.add(new EventsListItem(EventsListItem.EventsType.CANCELED_RACE, false, isFocused, false, raceInfo));
    }

    private void addDayHeader(DayGroup dayGroup) {
        // The day's focus flag is passed in two argument slots, while race rows receive it only in
        // the third.
        listItems.add(new EventsListItem(EventsListItem.EventsType.DAY_HEADER,
                dayGroup.isFocus(),
                false,
                dayGroup.isFocus(),
                dayGroup));
    }

    private void addMonthHeader(DateGroup month) {
        listItems.add(new EventsListItem(EventsListItem.EventsType.MONTH_HEADER, false, false, false, month));
    }

    private void resetList() {
        listItems = new CopyOnWriteArrayList<>();
    }


}
