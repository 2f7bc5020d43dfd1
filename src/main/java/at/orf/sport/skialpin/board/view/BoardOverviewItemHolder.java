/*
 * Binds one cup ranking row: it shows the ranking's name in the ranking's own text color and posts
 * a click event carrying the bound ranking on the shared bus.
 */
package at.orf.sport.skialpin.board.view;

import android.graphics.Color;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemBoardOverviewBinding;
import at.orf.sport.skialpin.events.OnCupRankingClickEvent;
import at.orf.sport.skialpin.models.CupRanking;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class BoardOverviewItemHolder extends BindableViewHolder<CupRanking> {
    private CupRanking cupRanking;
    private Bus bus = OttoBus.get();
    private ItemBoardOverviewBinding binding;

    public BoardOverviewItemHolder(ItemBoardOverviewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(CupRanking data) {
        this.cupRanking = data;
        binding.title.setText(data.getCupRankingName());
        // A color string that Color.parseColor cannot parse makes it throw, so the data must carry
        // a valid color.
        binding.title.setTextColor(Color.parseColor(data.getCupRankingTextColor()));
        // The listener reads the field at click time, so a recycled holder posts the ranking from
        // its latest bind.
        binding.rootLayout.setOnClickListener((v) -> bus.post(new OnCupRankingClickEvent(this.cupRanking)));
    }
}
