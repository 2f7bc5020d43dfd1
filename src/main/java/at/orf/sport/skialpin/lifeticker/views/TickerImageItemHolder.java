/*
 * Binds a ticker entry whose content is an image source. It fills in the time text, loads the
 * picture with Glide, sets the spacer and colors the indicator bar by envelope type. bind sets the
 * entry field first because both helpers read it.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemTickerImageBinding;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerImageItemHolder extends BindableViewHolder<TickerEntry> {

	private TickerEntry tickerEntry;
	private ItemTickerImageBinding binding;

	public TickerImageItemHolder(View itemView) {
		super(itemView);
		binding = ItemTickerImageBinding.bind(itemView);
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		binding.time.setText(tickerEntry.getTimeString());
		// The item content is the model Glide loads. The placeholder shows while loading and the
		// fallback when the model is null. dontAnimate skips the fade, so a recycled row switches
		// image without a transition.
		Glide.with(binding.image.getContext())
				.load(tickerEntry.getItemContent())
				.fallback(R.drawable.bg_placeholder)
				.placeholder(R.drawable.bg_placeholder)
				.dontAnimate()
				.into(binding.image);
		setEmptySpace();
		toggleIndicatorColoring();
	}

	private void toggleIndicatorColoring() {
		// Here 1 and 3 both give greenDark, 4 gives red, and 0 and 2 give transparent; any other
		// value keeps the previous color.
		switch (tickerEntry.getEnvelopType()) {
			case 1:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.greenDark));
				break;
			case 2:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
				break;
			case 3:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.greenDark));
				break;
			case 4:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
				break;
			case 0:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
				break;
		}
	}

	private void setEmptySpace() {
		if (tickerEntry.getEmptySpace()) {
			binding.space.setVisibility(VISIBLE);
		} else {
			binding.space.setVisibility(GONE);
		}
	}
}
