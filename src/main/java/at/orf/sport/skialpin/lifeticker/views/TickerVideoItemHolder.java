/*
 * Binds a video entry to a row with its time, caption and background image. A tap on the video
 * view becomes an event on the shared Otto bus.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemTickerVideoBinding;
import at.orf.sport.skialpin.events.OpenSecondaryLiveStreamEvent;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

public class TickerVideoItemHolder extends BindableViewHolder<TickerEntry> {

	private Bus bus = OttoBus.get();
	private TickerEntry tickerEntry;
	private ItemTickerVideoBinding binding;

	public TickerVideoItemHolder(View itemView) {
		super(itemView);
		binding = ItemTickerVideoBinding.bind(itemView);
		setupClickListener();
	}

	@Override public void bind(TickerEntry tickerEntry) {
		this.tickerEntry = tickerEntry;
		binding.time.setText(tickerEntry.getTimeString());
		binding.videoTitle.setText(tickerEntry.getCaption());
		// Black shows while the image loads and when the image source is null.
		Glide.with(binding.backgroundImage.getContext())
				.load(tickerEntry.getAdditionalImage())
				.fallback(R.color.black)
				.placeholder(R.color.black)
				.dontAnimate()
				.into(binding.backgroundImage);
		setEmptySpace();
	}

	private void setupClickListener() {
		// The listener is attached once in the constructor and reads the entry at tap time, so it
		// posts the path of the latest bound entry. An item tag of 42 gives "/segment/42".
		binding.video.setOnClickListener(view -> bus.post(
				new OpenSecondaryLiveStreamEvent("/segment/" + tickerEntry.getItemTag())));
	}

	private void setEmptySpace() {
		if (tickerEntry.getEmptySpace()) {
			binding.space.setVisibility(VISIBLE);
		} else {
			binding.space.setVisibility(GONE);
		}
	}
}
