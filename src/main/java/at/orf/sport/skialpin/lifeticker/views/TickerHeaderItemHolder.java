/*
 * Binds a ticker entry to the header row: a bold title and a teaser separated by an empty line in
 * one text view, plus an optional image loaded with Glide. bind stores the entry first because the
 * helpers read it from the field. Each helper sets visibility in both directions, so a recycled
 * row never keeps the state of an earlier entry.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.text.SpannableStringBuilder;
import android.view.View;

import at.orf.sport.skialpin.databinding.ItemTickerHeaderBinding;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.util.TypoStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerHeaderItemHolder extends BindableViewHolder<TickerEntry> {

	private TickerEntry tickerEntry;
	private ItemTickerHeaderBinding binding;

	public TickerHeaderItemHolder(View itemView) {
		super(itemView);
		binding = ItemTickerHeaderBinding.bind(itemView);
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		setTitleAndContent();
		toggleHeaderImage();
	}

	private void toggleHeaderImage() {
		if (tickerEntry.hasPortraitImage() || tickerEntry.hasContentImage()) {
			loadTeaserImage();
			binding.image.setVisibility(VISIBLE);
		} else {
			binding.image.setVisibility(GONE);
		}
	}

	private void loadTeaserImage() {
		// When both images exist, the portrait image is used instead of the content image.
		if(tickerEntry.hasPortraitImage()){
			Glide.with(binding.image.getContext()).load(tickerEntry.getPortraitImage())
					.into(binding.image);
		} else if(tickerEntry.hasContentImage()) {
			Glide.with(binding.image.getContext()).load(tickerEntry.getLiveContentImage())
					.into(binding.image);
		}
	}

	private void setTitleAndContent() {
		// The text view is hidden only when title and teaser are both exactly empty; one non-empty
		// part is enough to build and show the styled text.
		if ("".equals(tickerEntry.getLiveContentTitle()) && "".equals(tickerEntry.getLiveContentTeaser())) {
			binding.title.setVisibility(GONE);
		} else {
			SpannableStringBuilder builder = new TypoStringBuilder(itemView.getContext())
					.append(tickerEntry.getLiveContentTitle()).bold().appendEmptyLine()
					.append(tickerEntry.getLiveContentTeaser())
					.build();
			binding.title.setText(builder);
			binding.title.setVisibility(VISIBLE);
		}
	}
}
