/*
 * Creates the view holder for each non-ad calendar row type. createViewHolder maps an EventsType
 * to one private builder, and each builder inflates its layout against the parent without
 * attaching it, because RecyclerView attaches item views itself. Future and canceled races share a
 * single layout and holder class. Dividers have no data binding and use a plain inflated view in a
 * DatalessViewHolder.
 */
package at.orf.sport.skialpin.calendar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.models.EventsListItem;
import at.orf.sport.skialpin.calendar.view.DateSectionHolder;
import at.orf.sport.skialpin.calendar.view.DaySectionHolder;
import at.orf.sport.skialpin.calendar.view.FinishedRaceHolder;
import at.orf.sport.skialpin.calendar.view.LiveRaceHolder;
import at.orf.sport.skialpin.calendar.view.RaceHolder;
import at.orf.sport.skialpin.databinding.ItemEpgDayHeaderBinding;
import at.orf.sport.skialpin.databinding.ItemEpgMonthHeaderBinding;
import at.orf.sport.skialpin.databinding.ItemEventFinishedRaceBinding;
import at.orf.sport.skialpin.databinding.ItemEventFutureOrCanceledRaceBinding;
import at.orf.sport.skialpin.databinding.ItemEventLiveRaceBinding;
import at.orf.sport.skialpin.epg.DatalessViewHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class EventsViewHolderFactory {
    /**
     * Called by the adapter with the EventsType decoded from the view type; any value not listed
     * in the switch throws IllegalArgumentException.
     */
    public static BindableViewHolder<?> createViewHolder(ViewGroup parent, EventsListItem.EventsType viewType) {
        switch (viewType) {
            case MONTH_HEADER:
                return createMonthHeaderViewHolder(parent);
            case DAY_HEADER:
                return createDayHeaderViewHolder(parent);
            case DIVIDER:
                return createDividerViewHolder(parent);
            case LIVE_RACE:
                return createLiveRaceHolder(parent);
            case FINISHED_RACE:
                return createFinishedRaceHolder(parent);
            case CANCELED_RACE:
            // Both states fall through to the same RaceHolder, so the two are told apart only by
            // what the holder does with the bound data.
            case FUTURE_RACE:
                return createRaceHolder(parent);
            default:
                throw new IllegalArgumentException();
        }
    }

    private static BindableViewHolder createLiveRaceHolder(ViewGroup parent) {
        // Passing the parent lets the inflater resolve the layout params, and false leaves
        // attaching to RecyclerView.
        ItemEventLiveRaceBinding binding = ItemEventLiveRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LiveRaceHolder(binding);
    }

    private static BindableViewHolder createRaceHolder(ViewGroup parent) {
        ItemEventFutureOrCanceledRaceBinding binding = ItemEventFutureOrCanceledRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RaceHolder(binding);
    }

    private static BindableViewHolder createFinishedRaceHolder(ViewGroup parent) {
        ItemEventFinishedRaceBinding binding = ItemEventFinishedRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FinishedRaceHolder(binding);
    }

    private static BindableViewHolder createDividerViewHolder(ViewGroup parent) {
        // The divider has no binding class, so it is inflated by resource id through the shared
        // inflate helper.
        View dataless = inflate(R.layout.item_epg_divider, parent);
        // A dataless holder fits here because divider rows are built with null data.
        return new DatalessViewHolder(dataless);
    }

    private static BindableViewHolder createDayHeaderViewHolder(ViewGroup parent) {
        ItemEpgDayHeaderBinding binding = ItemEpgDayHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DaySectionHolder(binding);
    }

    private static BindableViewHolder createMonthHeaderViewHolder(ViewGroup parent) {
        ItemEpgMonthHeaderBinding binding = ItemEpgMonthHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DateSectionHolder(binding);
    }

    /**
     * Inflates a layout sized for the parent but not attached to it. RecyclerView adds the view
     * when it shows the row.
     */
    private static View inflate(int layoutId, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return inflater.inflate(layoutId, parent, false);
    }
}
