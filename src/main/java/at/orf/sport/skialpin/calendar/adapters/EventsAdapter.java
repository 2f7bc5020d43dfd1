/*
 * Feeds a RecyclerView with calendar rows from a list of EventsListItem and, when an AdResponse is
 * given, one extra ad row. The constructor calls setAdPosition once to fix the ad's adapter
 * position. Every other adapter position is mapped back to a list index by getItemPosition, which
 * subtracts one for rows after the ad. List rows use their EventsType ordinal as view type and the
 * ad uses TYPE_AD, and the create and bind methods branch on the same ad test.
 */
package at.orf.sport.skialpin.calendar.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.calendar.models.EventsListItem;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class EventsAdapter extends ParallaxRecyclerAdapter<BindableViewHolder<?>> {

    /**
     * Must differ from every EventsType ordinal, because onCreateViewHolder tells the ad row apart
     * only by this value.
     */
    public static final int TYPE_AD = 3456;
    /**
     * Adapter position of the ad row, from 0 up to viewItems.size(); a value equal to the size
     * puts the ad last.
     */
    private int adPosition = 0;
    private List<EventsListItem> viewItems;
    private AdResponse adResponse;

    public EventsAdapter(RecyclerView recyclerView, AdResponse adResponse, List<EventsListItem> viewItems) {
        super(recyclerView, TYPE_AD);
        this.viewItems = viewItems;
        this.adResponse = adResponse;
        setAdPosition();
    }

    private Boolean hasAd() {
        return adResponse != null;
    }

    @Override
    public int getItemViewType(int position) {
        if (hasAd() && position == adPosition) {
            return TYPE_AD;
        }
        int sportPosition = getItemPosition(position);
        return viewItems.get(sportPosition).getViewType().ordinal();
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (hasAd() && viewType == TYPE_AD) {
            ItemParallaxAdBinding binding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdViewHolder(binding);
        } else {
            // Reverses getItemViewType: list rows use their ordinal as view type, so
            // values()[viewType] recovers the EventsType.
            EventsListItem.EventsType eventsType = EventsListItem.EventsType.values()[viewType];
            return EventsViewHolderFactory.createViewHolder(parent, eventsType);
        }
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        if (hasAd() && position == adPosition) {
            holder.bind(adResponse);
        } else {
            int sportPosition = getItemPosition(position);
            holder.bind(viewItems.get(sportPosition).getData());
        }

    }

    @Override
    public int getItemCount() {
        // The ad takes exactly one extra row, so an empty list with an ad still has one row.
        return hasAd() ? viewItems.size() + 1 : viewItems.size();
    }

    private int getItemPosition(int position) {
        // Example: with adPosition 3, adapter position 4 maps to list index 3, while positions 0
        // to 2 map to themselves.
        return hasAd() && position > bannerPosition() ? position - 1 : position;
    }

    private int bannerPosition() {
        // Clamps adPosition to the list size; an empty list yields 0, the same as its size.
        if (adPosition >= viewItems.size()) {
            if (viewItems.size() == 0) {
                return 0;
            }

            return viewItems.size();
        } else return adPosition;
    }

    // Places the ad at the second day header following the scroll-to item, or at the end.
    private void setAdPosition() {
        // Example: for [MONTH, DAY(scrollTo), RACE, DAY, RACE], the scroll-to day header counts as
        // the first day, the header at index 3 as the second, so adPosition becomes 3 and that
        // header moves to adapter position 4.
        boolean afterScrollToPosition = false;
        int numDays = 0;
        int tempPosition = 0;

        for (EventsListItem item : viewItems) {
            if (item.isScrollTo()) {
                afterScrollToPosition = true;
            }

            if (afterScrollToPosition && item.getViewType() == EventsListItem.EventsType.DAY_HEADER) {
                numDays++;
            }

            if (numDays == 2) {
                adPosition = tempPosition;
                return;
            }

            tempPosition++;
        }
        adPosition = tempPosition;
    }
}
