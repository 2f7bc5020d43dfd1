/*
 * Adapts the flat list of EPG view items for a RecyclerView and, when an ad response is present,
 * inserts one extra ad row. The ad slot is computed once, at construction, as the index of the
 * second day header, so the ad sits just before the second day. Every other adapter position is
 * mapped back to an item index by skipping that slot. Item rows use their ViewType ordinal as view
 * type, and the ad row uses TYPE_AD.
 */
package at.orf.sport.skialpin.epg;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.epg.model.ViewItem;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class EpgAdapter extends ParallaxRecyclerAdapter<BindableViewHolder<?>> {
    /**
     * View type of the ad row, also handed to the parallax base class; item rows use enum ordinals
     * instead.
     */
    public static final int TYPE_AD = 33;
    /**
     * Adapter position of the ad row; with fewer than two day headers it equals the item count,
     * which places the ad last.
     */
    private int adPosition = 0;
    private List<ViewItem> viewItems;
    private AdResponse adResponse;

    public EpgAdapter(RecyclerView recyclerView, AdResponse adResponse, List<ViewItem> viewItems) {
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
        // The ad position itself is already handled above, so only positions after the ad get
        // shifted here.
        int itemIndex = getItemPosition(position);
        return viewItems.get(itemIndex).getViewType().ordinal();
    }

    @Override public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (hasAd() && viewType == TYPE_AD) {
            ItemParallaxAdBinding binding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdViewHolder(binding);
        }
        // Reverses the ordinal returned by getItemViewType to pick the matching holder.
        ViewItem.ViewType itemType = ViewItem.ViewType.values()[viewType];
        return ViewHolderFactory.createViewHolder(parent, itemType);
    }

    @Override public void onBindViewHolder(BindableViewHolder vh, int position) {
        if (hasAd() && position == adPosition) {
            vh.bind(adResponse);
        } else {
            int itemIndex = getItemPosition(position);
            vh.bind(viewItems.get(itemIndex).getData());
        }
    }

    @Override public int getItemCount() {
        return hasAd() ? viewItems.size() + 1 : viewItems.size();
    }

    private int getItemPosition(int shiftedPosition) {
        // Example: with the ad at 3, adapter position 4 maps to item 3, while position 2 stays
        // item 2.
        return hasAd() && shiftedPosition > bannerPosition() ? shiftedPosition - 1 : shiftedPosition;
    }

    private int bannerPosition() {
        if (adPosition >= viewItems.size()) {
            if (viewItems.size() == 0) return 0;
            return viewItems.size();
        }
        return adPosition;
    }

    private void setAdPosition() {
        int position = 0;
        int dayCount = 0;

        // Example: MONTH, DAY, RACE, DAY gives positions 0 to 3; the second DAY is reached at
        // position 3, so the ad takes that slot, ahead of that header.
        for (ViewItem viewItem : viewItems) {
            if (viewItem.getViewType() != ViewItem.ViewType.DAY_HEADER) {
                position++;
                continue;
            }
            dayCount++;
            if (dayCount == 2) {
                adPosition = position;
                return;
            }
            position++;
        }
        adPosition = position;
    }
}
