/*
 * Fills the header of a nation's detail list, using the same row root for three jobs. It shows the
 * description text, builds a NationRankingHolder to show rank, name, image and points, and builds
 * a ChartHolder that draws the race placing counts with the discipline text hidden.
 */
package at.orf.sport.skialpin.board.view;

import android.view.View;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemNationRakingDetailBinding;
import at.orf.sport.skialpin.models.NationRanking;
import at.orf.sport.skialpin.models.NationRankingDetail;
import at.orf.sport.skialpin.models.PersonStatistics;
import at.orf.sport.skialpin.persondetail.view.ChartHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class NationRankingDetailsHolder extends BindableViewHolder<NationRankingDetail> {
    private View itemView;
    private Bus bus = OttoBus.get();
    private ItemNationRakingDetailBinding binding;

    public NationRankingDetailsHolder(ItemNationRakingDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(NationRankingDetail data) {
        // The description view is made visible on every bind.
        setDescription(data.getRankingDescription());

        // A new helper holder is created on each bind on this row's root, so it finds its views in
        // this row's layout.
        NationRankingHolder holder = new NationRankingHolder(binding.getRoot());
        // Position 1 is odd, so the nation row always gets the white background rather than the
        // even-row color.
        holder.setMyPosition(1);
        holder.bind(new NationRanking(data.getRank(), data.getNationName(), data.getNationImage(), data.getPoints()));

        ChartHolder chartHolder = new ChartHolder(binding.getRoot(), ChartHolder.ChartType.WORLD_CUP_RACE);
        chartHolder.hideDisciplineText();
        chartHolder.bind(new PersonStatistics(data.getRacePos1(), data.getRacePos2(), data.getRacePos3()));
    }

    private void setDescription(String description) {
        binding.description.setVisibility(View.VISIBLE);
        binding.description.setText(description);
    }
}
