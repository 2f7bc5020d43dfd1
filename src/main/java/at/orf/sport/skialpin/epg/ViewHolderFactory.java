/*
 * Maps each list view type to a freshly inflated row layout and the holder that binds it. Race
 * rows with and without a stream share RaceEventHolder but use different layouts, which is why
 * that holder null-checks its optional views. Month and day headers share SimpleTextViewHolder.
 * Finished races are created through a generated view binding instead of a raw inflated view.
 */
package at.orf.sport.skialpin.epg;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemEpgFinishedRaceBinding;
import at.orf.sport.skialpin.epg.model.ViewItem;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class ViewHolderFactory {
    public static BindableViewHolder<?> createViewHolder(ViewGroup parent, ViewItem.ViewType viewType) {
        // Each of the six current ViewType constants has a case, so the default is reached only if
        // a constant is added without one.
        switch (viewType) {
            case MONTH_HEADER:
                return createMonthHeaderViewHolder(parent);
            case DAY_HEADER:
                return createDayHeaderViewHolder(parent);
            case DIVIDER:
                return createDividerViewHolder(parent);
            case RACE_WITH_STREAM:
                return createRaceWithLiveStreamViewHolder(parent);
            case RACE_WITHOUT_STREAM:
                return createRaceWithoutStreamViewHolder(parent);
            case FINISHED_RACE:
                return createFinishedGameViewHolder(parent);
            default:
                throw new IllegalArgumentException();
        }
    }

    private static BindableViewHolder<?> createRaceWithoutStreamViewHolder(ViewGroup parent) {
        // Future races and live races with a stream differ only in layout; the holder adapts by
        // null-checking views such as playButton.
        View rootView = inflate(R.layout.item_epg_future_race, parent);
        return new RaceEventHolder(rootView);
    }

    private static BindableViewHolder<?> createRaceWithLiveStreamViewHolder(ViewGroup parent) {
        View rootView =  inflate(R.layout.item_epg_live_race_with_stream, parent);
        return new RaceEventHolder(rootView);
    }

    private static BindableViewHolder createDividerViewHolder(ViewGroup parent) {
        View rootView = inflate(R.layout.item_epg_divider, parent);
        return new DatalessViewHolder(rootView);
    }

    private static BindableViewHolder createDayHeaderViewHolder(ViewGroup parent) {
        View rootView = inflate(R.layout.item_epg_day_header, parent);
        return new SimpleTextViewHolder(rootView);
    }

    private static BindableViewHolder createMonthHeaderViewHolder(ViewGroup parent) {
        View view = inflate(R.layout.item_epg_month_header, parent);
        return new SimpleTextViewHolder(view);
    }

    private static FinishedRaceViewHolder createFinishedGameViewHolder(ViewGroup parent) {
        ItemEpgFinishedRaceBinding binding = ItemEpgFinishedRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FinishedRaceViewHolder(binding);
    }

    private static View inflate(int layoutId, ViewGroup parent) {
        // attachToRoot is false so the parent only supplies layout params. The list adds the row
        // view itself when it shows the holder.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }
}
