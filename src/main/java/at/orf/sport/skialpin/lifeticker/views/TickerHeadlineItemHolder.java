/*
 * Binds a ticker entry to a headline row that shows its time and content, an optional spacer and a
 * colored indicator bar. bind stores the entry in the field before calling the helpers, which read
 * it from there.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemTickerHeadlineBinding;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerHeadlineItemHolder extends BindableViewHolder<TickerEntry> {

	private TickerEntry tickerEntry;
	private ItemTickerHeadlineBinding binding;

	public TickerHeadlineItemHolder(View itemView) {
		super(itemView);
		binding = ItemTickerHeadlineBinding.bind(itemView);
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		binding.time.setText(tickerEntry.getTimeString());
		binding.content.setText(tickerEntry.getItemContent());
		setEmptySpace();
		toggleIndicatorColoring();
	}

	private void toggleIndicatorColoring() {
		// Maps the envelope type to an indicator color: 1 gray, 3 greenDark, 4 red, and 0 and 2
		// transparent. Any other value matches no case and leaves the color the recycled view
		// already had.
		switch (tickerEntry.getEnvelopType()) {
			case 1:
				binding.indicator.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.gray));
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
		// Visibility is set in both branches so a recycled row doesn't keep the spacer of a
		// previous entry.
		if (tickerEntry.getEmptySpace()) {
			binding.space.setVisibility(VISIBLE);
		} else {
			binding.space.setVisibility(GONE);
		}
	}
}
