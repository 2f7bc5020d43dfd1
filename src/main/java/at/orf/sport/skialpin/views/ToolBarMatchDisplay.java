/*
 * Toolbar that shows the first programme of a day group: channel logo, date with start time, and
 * competition title. It receives Otto bus events only between register() and unregister(). A
 * ToolbarDataLoadedEvent stores the group and refreshes the views. A failure event shows the app
 * name, and the settings button posts an event back on the bus.
 */
package at.orf.sport.skialpin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ToolbarDisplay2Binding;
import at.orf.sport.skialpin.events.LoadingToolbarDataFailedEvent;
import at.orf.sport.skialpin.events.SettingsButtonClickEvent;
import at.orf.sport.skialpin.events.ToolbarDataLoadedEvent;
import at.orf.sport.skialpin.models.DayGroup;
import at.orf.sport.skialpin.models.EpgItem;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.utils.Image;

import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

public class ToolBarMatchDisplay extends LinearLayout {
	
    private DayGroup epg;
	private Bus bus = OttoBus.get();
    private ToolbarDisplay2Binding binding;

	public ToolBarMatchDisplay(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public void register() {
		bus.register(this);
	}

	public void unregister() {
		bus.unregister(this);
	}
	
	private void init(Context context, AttributeSet attrs) {
		LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true, the inflated views become children of this layout.
        binding = ToolbarDisplay2Binding.inflate(inflater, this, true);
        binding.settingsButton.setOnClickListener(view -> onSettingsButtonClick());
	}

	public void updateUi() {
		EpgItem epgItem = getFirstEpgItem();
		SportInfo item = epgItem != null ? epgItem.getSportEventBaseInfo() : null;
		// Falls back to the app name when the group is empty or its first item lacks sport info.
		if (epgItem != null && item != null) {

			Image.load(getContext(), epgItem.getChannelImagePath(), binding.channelLogo);

			binding.date.setText(epg.getProgramDateString() + " " + getStartString(epgItem));
			// An empty title is replaced by a fixed label.
			String competition = epgItem.getTitle().equals("") ? "ORF SKI ALPIN" : epgItem.getTitle();
			binding.competition.setText(competition);

		} else {
			setNoData();
		}
	}

	private void setNoData() {
		binding.competition.setText(getContext().getString(R.string.app_name));
	}

	/**
	 * epg is dereferenced without a null check, so onToolbarDataLoaded must have set it before
	 * updateUi runs.
	 */
	private EpgItem getFirstEpgItem() {
		if (!epg.getItems().isEmpty()) {
			return epg.getItems().get(0);
		}
		return null;
	}

	public String getStartString(EpgItem item) {

		// Formats hour and minute in 24-hour form, e.g. 14:05.
		return item.getStartBC().toString("HH:mm");
	}

	private void onSettingsButtonClick() {
		bus.post(new SettingsButtonClickEvent());
	}

	@Subscribe
	public void onToolbarDataLoaded(ToolbarDataLoadedEvent event) {
		epg = event.getSubEpg();
		updateUi();
	}

	@Subscribe
	public void onLoadingToolbarDataFailed(LoadingToolbarDataFailedEvent event) {
		setNoData();
	}
}
