/*
 * Shows one TV episode tile with an image, a title, and either a live badge or a duration badge.
 * Tapping the episode panel posts an OnTvThekClickEvent on the Otto bus.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.View;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemTvthekEpisodeBinding;
import at.orf.sport.skialpin.events.OnTvThekClickEvent;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.squareup.otto.Bus;

public class TvThekEpisodeHolder extends BindableViewHolder<TvThekEpisode> {
    private TvThekEpisode episode;
    private ItemTvthekEpisodeBinding binding;
    /**
     * The bus is fetched once, when the holder is constructed.
     */
    private Bus bus = OttoBus.get();

    public TvThekEpisodeHolder(ItemTvthekEpisodeBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(TvThekEpisode episode) {
        this.episode = episode;
        setImage();
        binding.itemTitle.setText(episode.getTitle());
        // The click lambda captures the bind parameter, so each rebind reports the new episode.
        binding.episodePanel.setOnClickListener(view -> bus.post(new OnTvThekClickEvent(episode)));
        setTypeBadge();
    }

    private void setTypeBadge() {
        // Both badges are hidden first so that a reused view does not keep the previous episode's
        // badge.
        binding.liveBadge.setVisibility(View.GONE);
        binding.timeBadge.setVisibility(View.GONE);
        if(episode.getIsLivestream()){
            binding.liveBadge.setVisibility(View.VISIBLE);
        } else {
            binding.timeBadge.setVisibility(View.VISIBLE);
            binding.timeBadge.setText(formatDurationTime(episode.getDuration()));
        }
    }

    private void setImage() {
        // The small image URL is preferred; the full-size URL is used only when the small one is
        // the empty string.
        if (episode.getImageUrlSmall().equals("")) {
            Image.loadTvThek(binding.itemImage.getContext(), episode.getImageUrlFull(), binding.itemImage);
        } else {
            Image.loadTvThek(binding.itemImage.getContext(), episode.getImageUrlSmall(), binding.itemImage);
        }
    }

    /**
     * Splits the seconds into hours, minutes and seconds, and drops the hour field when it is
     * zero. For example, 3725 gives 1, 125/60 = 2 and 5, which formats as "01:02:05", while 125
     * formats as "02:05".
     */
    private String formatDurationTime(int durationSeconds){
        int hours = durationSeconds / 3600;
        int minutes = (durationSeconds % 3600) / 60;
        int seconds = durationSeconds % 60;
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }
}
