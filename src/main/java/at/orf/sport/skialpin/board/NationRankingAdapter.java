/*
 * Lists nation rankings, with an ad row inserted near AD_POSITION when an ad response is present.
 * getItemViewType, onBindViewHolder and getItemCount all go through bannerPosition and hasAd,
 * which keeps the ad slot, the index shift and the row count consistent. Rows after the ad read
 * the ranking one index lower.
 */
package at.orf.sport.skialpin.board;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.board.view.NationRankingHolder;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.models.NationRanking;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class NationRankingAdapter extends ParallaxRecyclerAdapter<BindableViewHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_AD = 22224;
    private final int AD_POSITION = 5;
    private List<NationRanking> nationRankings;
    private AdResponse adResponse;

    public NationRankingAdapter(RecyclerView recyclerView, Context context, List<NationRanking> nationRankings, AdResponse adResponse) {
        super(recyclerView, TYPE_AD);
        this.nationRankings = nationRankings;
        this.adResponse = adResponse;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == bannerPosition() && hasAd()) {
            return TYPE_AD;
        }
        return TYPE_ITEM;
    }

    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindableViewHolder<?> holder = null;
        View view;
        switch (viewType) {
            case TYPE_ITEM:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nation_circle_image, parent, false);
                holder = new NationRankingHolder(view);
                break;
            case TYPE_AD:
                ItemParallaxAdBinding binding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new AdViewHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {

        int correctPosition = position;

        // Example with 10 rankings and an ad: the ad sits at 5, position 6 binds ranking 5, and
        // position 10 binds ranking 9.
        if (position > bannerPosition() && hasAd()) {
            correctPosition--;
        }

        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                // Without the shift, the ranking just after the ad would be skipped and the last
                // row would read past the list end.
                NationRanking item = nationRankings.get(correctPosition);
                holder.setMyPosition(correctPosition);
                holder.bind(item);
                break;
            case TYPE_AD:
                if (hasAd()) {
                    holder.bind(adResponse);
                }
                break;
        }
    }

    private int bannerPosition() {
        // The ad position is clamped to the list. With 3 rankings it becomes 2, so the rows are
        // ranking 0, ranking 1, ad, ranking 2. An empty list gives 0, leaving the ad as the only
        // row.
        return AD_POSITION >= nationRankings.size() ? Math.max(nationRankings.size() - 1, 0) : AD_POSITION;
    }

    private Boolean hasAd() {
        return adResponse != null;
    }

    @Override
    public int getItemCount() {
        // The ad row adds one to the count only when an ad response exists.
        return hasAd() ? nationRankings.size() + 1 : nationRankings.size();
    }
}
