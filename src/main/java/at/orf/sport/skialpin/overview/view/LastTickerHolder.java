/*
 * Row holder for the latest live-ticker entry. bind stores the LastTicker and writes its time
 * string into the title view, its headline into the ticker header and its text into the body. It
 * then loads the teaser image with Glide or hides the image view. A tap on the card posts
 * OpenLifeTickerEvent with the headline and ticker URL of the entry bound last.
 */
package at.orf.sport.skialpin.overview.view;

import android.view.View;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.databinding.ItemLastTickerBinding;
import at.orf.sport.skialpin.lifeticker.events.OpenLifeTickerEvent;
import at.orf.sport.skialpin.overview.models.LastTicker;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

public class LastTickerHolder extends BindableViewHolder<LastTicker> {

    private LastTicker lastTicker;
    private ItemLastTickerBinding binding;

    public LastTickerHolder(ItemLastTickerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.cardView.setOnClickListener(view -> {
            OttoBus.get().post(new OpenLifeTickerEvent(lastTicker.getHeadline(), lastTicker.getLiveTickerUrl()));
        });
    }

    @Override
    public void bind(LastTicker lastTicker) {
        this.lastTicker = lastTicker;
        setTitle();
        setTickerHeader();
        setTickerText();
        loadTeaserImage();
    }

    private void setTitle() {
        // The title view receives the time string, not the headline; the headline goes to
        // tickerHeaderTitle.
        binding.title.setText(lastTicker.getTimeString());
    }

    private void loadTeaserImage() {
        if (lastTicker.hasImage()) {
            Glide.with(binding.image.getContext())
                    .load(lastTicker.getImage())
                    .into(binding.image);

            // Visibility is set in both branches because a reused holder may have hidden the image
            // for an earlier ticker that had none.
            binding.image.setVisibility(View.VISIBLE);
        } else {
            binding.image.setVisibility(View.GONE);
        }
    }

    private void setTickerHeader() {
        binding.tickerHeaderTitle.setText(lastTicker.getHeadline());
    }

    private void setTickerText() {
        binding.text.setText(lastTicker.getText());
    }

}
