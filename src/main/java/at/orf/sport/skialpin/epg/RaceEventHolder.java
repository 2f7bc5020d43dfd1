/*
 * Fills one race row of the programme list from an Event and turns taps into bus events. The
 * factory uses this holder for two row layouts, so views that may be missing from one of them are
 * null-checked before use. bind stores the event in a field and then runs each set, load and
 * toggle step, all of which read that field. The click handlers read the same field when tapped,
 * so they act on the event bound last. Rows are recycled, so the toggle steps set visibility in
 * every branch rather than relying on what a previous event left behind.
 */
package at.orf.sport.skialpin.epg;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.epg.events.OnPlayClickedEvent;
import at.orf.sport.skialpin.epg.events.OnRaceClickedEvent;
import at.orf.sport.skialpin.epg.model.Event;
import at.orf.sport.skialpin.epg.model.Gender;
import at.orf.sport.skialpin.views.BindableViewHolder;
import at.orf.sport.skialpin.views.CircleDisplay;

import com.bumptech.glide.Glide;

public class RaceEventHolder extends BindableViewHolder<Event> {
    /**
     * Last bound event. The click handlers read it at tap time, so bind must have run before any
     * tap is handled.
     */
    private Event event;

    /**
     * Posts the bound event's stream id on the shared bus. bind attaches this only when the layout
     * has a play button.
     */
    void onPlayClicked() {
        OttoBus.get().post(new OnPlayClickedEvent(event.getStreamId()));
    }

    /**
     * Rows without base info do nothing on tap, which matches the arrow that toggleArrowButton
     * hides for them.
     */
    void onRaceClicked() {
        if(!event.isSportEventBaseInfoAvailable()) {
            // no race to show
            return;
        }
        OttoBus.get().post(new OnRaceClickedEvent(event.getRace()));
    }

    public RaceEventHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Event event) {
        // Stored first because every helper below reads this.event rather than taking a parameter.
        this.event = event;
        setTitle();
        setDescription();
        setLiveText();
        setTrack();
        setAirtime();
        setCircleDisplayData();
        setReason();
        loadPreviewImage();
        loadChannelIcon();
        loadFlagIcon();
        toggleLivestreamAvailableLayout();
        toggleImage();
        toggleArrowButton();
        // The play button is absent from some layouts, hence the null check. Both lambdas call
        // methods that read the field, so they never capture a stale event.
        View playButton = itemView.findViewById(R.id.playButton);
        if (playButton != null) {
            playButton.setOnClickListener(view -> onPlayClicked());
        }
        itemView.findViewById(R.id.raceLayout).setOnClickListener(view -> onRaceClicked());
    }

    private void toggleArrowButton() {
        ImageView arrowButton = itemView.findViewById(R.id.arrowButton);
        if (event.isSportEventBaseInfoAvailable()) {
            arrowButton.setVisibility(View.VISIBLE);
        } else {
            arrowButton.setVisibility(View.GONE);
        }
    }

    private void setLiveText() {
        TextView liveTextView = itemView.findViewById(R.id.live_now);
        if(liveTextView == null) {
            return;
        }
        // Custom liveText wins over the generic label. An event with liveText set and
        // isLiveBroadcast true shows the custom text.
        if(!event.getLiveText().equals("")) {
            liveTextView.setText(event.getLiveText());
            liveTextView.setVisibility(View.VISIBLE);
        } else if(event.isLiveBroadcast()){
            liveTextView.setText(itemView.getContext().getString(R.string.live_now));
            liveTextView.setVisibility(View.VISIBLE);
        }else {
            liveTextView.setVisibility(View.GONE);
        }
    }

    private void setReason() {
        TextView reason = itemView.findViewById(R.id.reason);
        reason.setText(event.getReason());
    }

    private void setCircleDisplayData() {
        CircleDisplay circleDisplay = itemView.findViewById(R.id.circle);
        // Live broadcasts hide the circle. INVISIBLE rather than GONE keeps the circle's space in
        // the row.
        if(!event.isLiveBroadcast()) {
            circleDisplay.setVisibility(View.VISIBLE);

            CircleDisplay.Data data = createCircleDisplayData();
            // A null result hides the circle, so no previous event's data is shown.
            if (data != null) {
                circleDisplay.setData(data);
            } else {
                circleDisplay.setVisibility(View.INVISIBLE);
            }
        }else {
            circleDisplay.setVisibility(View.INVISIBLE);
        }
    }

    private CircleDisplay.Data createCircleDisplayData() {
        CircleDisplay.State state = getRaceState();
        // Returns null when the race state has no circle counterpart. setCircleDisplayData turns
        // that null into a hidden circle.
        return state != null ? new CircleDisplay.Data()
                .setGender(getRaceGender())
                .setStartTime(event.getRace().getStartTime())
                .setState(state) : null;
    }

    /**
     * Maps the race states one to one. FINISHED has no case and falls through to null, so a
     * finished race that is not a live broadcast gets an invisible circle.
     */
    private CircleDisplay.State getRaceState() {
        switch (event.getRace().getState()) {
            case OPEN:
                return CircleDisplay.State.OPEN;
            case LIVE:
                return CircleDisplay.State.LIVE;
            case FIRST_RUN:
                return CircleDisplay.State.FIRST_RUN;
            case SECOND_RUN:
                return CircleDisplay.State.SECOND_RUN;
            case INTERRUPTED:
                return CircleDisplay.State.INTERRUPTED;
            case CANCELED:
                return CircleDisplay.State.CANCELED;
        }
        return null;
    }

    private CircleDisplay.Gender getRaceGender() {
        // Every gender other than FEMALE maps to MALE, MIXED included.
        return event.getRace().getGender() == Gender.FEMALE ? CircleDisplay.Gender.FEMALE : CircleDisplay.Gender.MALE;
    }

    private void toggleLivestreamAvailableLayout() {
        // INVISIBLE rather than GONE keeps the row layout the same whether or not a stream exists.
        int visibility = event.isLiveStreamAvailable()
                ? View.VISIBLE
                : View.INVISIBLE;

        ImageView streamIcon = itemView.findViewById(R.id.playIcon);
        ImageButton playButton = itemView.findViewById(R.id.playButton);

        if (streamIcon != null) {
            streamIcon.setVisibility(visibility);
        }

        if(playButton != null){
            playButton.setVisibility(visibility);
        }
    }

    private void toggleImage() {
        int visibility = event.isShowingLiveImage()
                ? View.VISIBLE
                : View.GONE;

        // The same livePreview view is filled by loadPreviewImage under the same
        // isShowingLiveImage condition.
        ImageView liveImageView = itemView.findViewById(R.id.livePreview);
        ImageView gradientView = itemView.findViewById(R.id.livePreviewGradient);

        if (liveImageView != null) {
            liveImageView.setVisibility(visibility);
        }

        // the gradient is always hidden
        if (gradientView != null) {
            gradientView.setVisibility(View.GONE);
        }
    }

    private void loadFlagIcon() {
        ImageView flagImageView = itemView.findViewById(R.id.countryFlag);
        Glide
                .with(itemView.getContext())
                .load(event.getRace().getFlagUrl())
                .into(flagImageView);
    }

    private void loadChannelIcon() {
        ImageView channelImageView = itemView.findViewById(R.id.channelIcon);
        Glide
                .with(itemView.getContext())
                .load(event.getChannelIconUrl())
                .into(channelImageView);
    }

    private void loadPreviewImage() {
        ImageView livePreviewImageView = itemView.findViewById(R.id.livePreview);
        // The image is only requested when the live image will be shown, since toggleImage hides
        // the view otherwise.
        if (livePreviewImageView != null && event.isShowingLiveImage()) {
            Glide
                    .with(itemView.getContext())
                    .load(event.getPreviewImageUrl())
                    .into(livePreviewImageView);
        }
    }

    private void setDescription() {
        TextView description = itemView.findViewById(R.id.description);
        if (description != null) {
            description.setText(event.getDescription());
        }
    }

    private void setAirtime() {
        TextView airtime = itemView.findViewById(R.id.airtime);
        // Airtime is hidden only when base info and live broadcast are both false. For example, an
        // event without base info but live on air still shows it. The value is passed as the
        // format argument of the airtime string resource.
        if (!event.isSportEventBaseInfoAvailable() && !event.isLiveBroadcast()) {
            airtime.setVisibility(View.GONE);
        } else {
            airtime.setVisibility(View.VISIBLE);
            airtime.setText(itemView.getContext().getString(R.string.airtime, event.getAirtime()));
        }
    }

    private void setTrack() {
        TextView track = itemView.findViewById(R.id.track);
        track.setText(event.getRace().getTrack());
    }

    private void setTitle() {
        TextView headerTitle = itemView.findViewById(R.id.headerTitle);

        // Base info is checked before gender, so an entry without base info is midnight blue
        // whatever its race gender. MIXED races fall through to the blue branch.
        if (!event.isSportEventBaseInfoAvailable()) {
            // this is a discipline not containing a race -> use midnight blue background
            headerTitle.setBackgroundColor(ContextCompat.getColor(headerTitle.getContext(), R.color.blueMidnight));
        } else if (event.getRace().getGender() == Gender.FEMALE) {
            // this is a women's race -> use orange background
            headerTitle.setBackgroundColor(ContextCompat.getColor(headerTitle.getContext(), R.color.orange));
        } else {
            // this is a men's race -> use blue background
            headerTitle.setBackgroundColor(ContextCompat.getColor(headerTitle.getContext(), R.color.blue));
        }

        String competitionName = event.getCompetitionName();

        // Without base info, the header shows the fixed label instead of the competition name.
        headerTitle.setText(event.isSportEventBaseInfoAvailable() ? competitionName : "Spezial");

        TextView title = itemView.findViewById(R.id.title);
        title.setText(event.getTitle());
    }
}
