/*
 * Shows one nation's ranking detail as a list: a header row at position 0 for the nation itself,
 * then one row per person ranking, with an ad row at bannerPosition when hasAd holds. Adapter
 * positions map to list indexes by subtracting one for the header, and one more for rows past the
 * ad. Because AD_POSITION is -1, bannerPosition returns -1 and hasAd is false whatever the ad
 * response is. So no ad row is counted or shown, and positions 1 to n map to person rankings 0 to
 * n-1. A null detail yields zero rows.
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
import at.orf.sport.skialpin.board.view.NationRankingDetailsHolder;
import at.orf.sport.skialpin.databinding.ItemNationRakingDetailBinding;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.NationRankingDetail;
import at.orf.sport.skialpin.models.PersonRanking;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.proxy.ProxyPersonHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class NationDetailsAdapter extends ParallaxRecyclerAdapter<BindableViewHolder> {
    public static final int TYPE_NATION_RANKING = 1;
    public static final int TYPE_AD = 22223;
    public static final int TYPE_PERSON_RANKING = 2;
    private final int AD_POSITION = -1;
    private NationRankingDetail nationRankingDetail;
    private AdResponse adResponse;

    public NationDetailsAdapter(RecyclerView recyclerView, Context context, NationRankingDetail nationRankingDetail, AdResponse adResponse) {
        // TYPE_AD is handed to the parent as its ad view type.
        super(recyclerView, TYPE_AD);
        this.nationRankingDetail = nationRankingDetail;
        this.adResponse = adResponse;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_NATION_RANKING;
        }
        // hasAd also requires bannerPosition() >= 0, so this check is false while AD_POSITION is
        // -1.
        if (position == bannerPosition() && hasAd()) {
            return TYPE_AD;
        }
        return TYPE_PERSON_RANKING;
    }

    @Override
    public BindableViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        BindableViewHolder<?> holder = null;
        View view;
        switch (viewType) {
            case TYPE_PERSON_RANKING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_circle_image, parent, false);
                holder = new ProxyPersonHolder(view);
                break;
            case TYPE_NATION_RANKING:
                ItemNationRakingDetailBinding binding = ItemNationRakingDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new NationRankingDetailsHolder(binding);
                break;
            case TYPE_AD:
                ItemParallaxAdBinding adBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new AdViewHolder(adBinding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {

        // Subtracting one skips the header; for position 0 this gives -1, which the header holder
        // receives as its position.
        int correctedPosition = position - 1;

        // Rows past the ad drop one more index; with an ad at 3, for example, position 5 would map
        // to ranking index 3.
        if (position > bannerPosition() && hasAd()) {
            correctedPosition--;
        }

        switch (holder.getItemViewType()) {
            case TYPE_NATION_RANKING:
                if (nationRankingDetail != null) {
                    holder.setMyPosition(correctedPosition);
                    holder.bind(nationRankingDetail);
                }
                break;
            case TYPE_PERSON_RANKING:
                if (nationRankingDetail != null) {
                    holder.setMyPosition(correctedPosition);
                    // Example without an ad: position 1 reads index 0 and position 4 reads index
                    // 3.
                    final PersonRanking ranking = nationRankingDetail.getPersonRankings().get(correctedPosition);
                    // For a mixed-gender detail, the rank on this ranking object is set to 0
                    // before it is wrapped for the board view.
                    if (nationRankingDetail.getGenderId() == Gender.MIXED) {
                        ranking.setRank(0);
                    }
                    holder.bind(ProxyPerson.getProxy(ranking, ProxyPerson.VIEW_TYPE_BOARD));
                }
                break;
            case TYPE_AD:
                if (hasAd()) {
                    holder.bind(adResponse);
                }
                break;
        }
    }

    private int bannerPosition() {
        return AD_POSITION;
    }

    private Boolean hasAd() {
        // Both a response and a non-negative banner position are needed for an ad row.
        return adResponse != null && bannerPosition() >= 0;
    }

    @Override
    public int getItemCount() {
        if (nationRankingDetail == null) {
            return 0;
        }
        // One extra row is added for the header, plus one for the ad when it is shown; for
        // example, 12 rankings and no ad give 13 rows.
        return hasAd() ? nationRankingDetail.getPersonRankings().size() + 2 : nationRankingDetail.getPersonRankings().size() + 1;
    }
}
