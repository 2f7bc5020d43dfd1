/*
 * Binds a plain text ticker entry: time, content, a spacer, and an indicator bar whose envelope
 * type also decides whether a guest writer portrait is shown. bind stores the entry before the
 * helpers run, since each of them reads it from the field.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemTickerTextBinding;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerTextItemHolder extends BindableViewHolder<TickerEntry> {

	private TickerEntry tickerEntry;
	private ItemTickerTextBinding binding;

	public TickerTextItemHolder(View itemView) {
		super(itemView);
		binding = ItemTickerTextBinding.bind(itemView);
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		setTime();
		setContent();
		setEmptySpace();
		toggleIndicatorColoring();
	}

	private void showGuestWriterImage() {
		binding.guestWriterPortraitImage.setVisibility(VISIBLE);
		Glide.with(binding.guestWriterPortraitImage.getContext())
				.load(tickerEntry.getPortraitImage())
				.into(binding.guestWriterPortraitImage);
	}

	private void hideGuestWriterImage() {
		binding.guestWriterPortraitImage.setVisibility(GONE);
		Glide.with(binding.guestWriterPortraitImage.getContext())
				.load(tickerEntry.getPortraitImage())
				.into(binding.guestWriterPortraitImage);
	}

	private void setTime() {
		// getTimeString() is dereferenced here, so it must not return null. A non-empty time
		// restores the font size from the dimension in pixels, which a recycled view needs after
		// an earlier empty entry set it to 0. An empty time only sets the size to 0 and leaves the
		// previous text in the view.
		if (!tickerEntry.getTimeString().equals("")) {
			binding.time.setText(tickerEntry.getTimeString());
			binding.time.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					itemView.getContext().getResources().getDimension(R.dimen.font_size_28));
		} else {
			binding.time.setTextSize(0);
		}
	}

	private void setContent() {
		binding.content.setText(tickerEntry.getItemContent());
	}

	private void toggleIndicatorColoring() {
		// Only envelope type 2 shows the guest writer portrait, with a transparent bar. Types 1
		// and 3 are greenDark, 4 is red and 0 is transparent, and all of these hide the portrait.
		// Other values change neither the bar nor the portrait.
		switch (tickerEntry.getEnvelopType()) {
			case 1:
				hideGuestWriterImage();
				binding.indicator
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.greenDark));
				break;
			case 2:
				showGuestWriterImage();
				binding.indicator
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
				break;
			case 3:
				hideGuestWriterImage();
				binding.indicator
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.greenDark));
				break;
			case 4:
				hideGuestWriterImage();
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.red));
				break;
			case 0:
				hideGuestWriterImage();
				binding.indicator
						.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.transparent));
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
