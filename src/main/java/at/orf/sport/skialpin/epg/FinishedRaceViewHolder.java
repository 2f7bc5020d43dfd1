/*
 * Fills a finished-race row from an Event: header colour and titles, track, the winner's circular
 * photo, name, nation and flag, the race flag, an optional live text and preview image, and play
 * controls shown only when a stream is available. bind stores the event and race in fields first,
 * because every helper reads them instead of taking arguments. Taps go to the Otto bus: the row
 * posts OnRaceClickedEvent with the race, and the play button posts OnPlayClickedEvent with the
 * stream id, which EpgFragment turns into video playback. Several views are null-checked because
 * they exist only in some variants of the layout.
 */
package at.orf.sport.skialpin.epg;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemEpgFinishedRaceBinding;
import at.orf.sport.skialpin.epg.events.OnPlayClickedEvent;
import at.orf.sport.skialpin.epg.events.OnRaceClickedEvent;
import at.orf.sport.skialpin.epg.model.Event;
import at.orf.sport.skialpin.epg.model.Gender;
import at.orf.sport.skialpin.epg.model.Person;
import at.orf.sport.skialpin.epg.model.Race;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FinishedRaceViewHolder extends BindableViewHolder<Event> {

    private ItemEpgFinishedRaceBinding binding;

    private Race race;

    private Event event;

    public FinishedRaceViewHolder(ItemEpgFinishedRaceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(Event data) {
        // Must come before the helpers below, which read event and race.
        event = data;
        race = data.getRace();
        loadWinnerImage();
        loadFlagIcon();
        setTitle(data);
        setTrack();
        setCountry();
        setName();
        setCircleColor();
        setLiveText();
        loadPreviewImage();
        toggleLivestreamAvailableLayout();
        toggleImage();

        // Listeners are set again on every bind, so a recycled holder posts for its current event.
        binding.rootLayout.setOnClickListener(v -> {
            OttoBus.get().post(new OnRaceClickedEvent(race));
        });
        // The play button is absent in some layouts, so its listener is optional.
        if (binding.playButton != null) {
            binding.playButton.setOnClickListener(v -> {
                OttoBus.get().post(new OnPlayClickedEvent(data.getStreamId()));
            });
        }
    }

    private void toggleLivestreamAvailableLayout() {
        // INVISIBLE keeps the play controls' space, so the row layout does not shift between races
        // with and without a stream.
        int visibility = event.isLiveStreamAvailable() ? View.VISIBLE : View.INVISIBLE;
        if (binding.playIcon != null){
            binding.playIcon.setVisibility(visibility);
        }
        if (binding.playButton != null){
            binding.playButton.setVisibility(visibility);
        }
    }

    private void toggleImage() {
        int visibility = event.isShowingLiveImage() ? View.VISIBLE : View.GONE;
        if (binding.livePreview != null) {
            binding.livePreview.setVisibility(visibility);
        }
        // The gradient is looked up by id rather than through the binding, and it can also be
        // missing.
        ImageView gradient = itemView.findViewById(R.id.livePreviewGradient);
        if (gradient != null) {
            gradient.setVisibility(visibility);
        }
    }

    private void setLiveText() {
        if (binding.liveNow != null) {
            // An empty live text hides the label instead of showing a blank one.
            if (!event.getLiveText().equals("")) {
                binding.liveNow.setText(event.getLiveText());
                binding.liveNow.setVisibility(View.VISIBLE);
            } else {
                binding.liveNow.setVisibility(View.GONE);
            }
        }
    }

    private void loadPreviewImage() {
        // Loads the preview only when it is shown, matching the visibility set in toggleImage.
        if (binding.livePreview != null && event.isShowingLiveImage()) {
            Glide.with(itemView.getContext())
                    .load(event.getPreviewImageUrl())
                    .into(binding.livePreview);
        }
    }

    private void loadFlagIcon() {
        // The race flag goes into countryFlag, the winner's national flag into flagIcon.
        Glide.with(itemView.getContext())
                .load(event.getRace().getFlagUrl())
                .into(binding.countryFlag);
        Glide.with(itemView.getContext())
                .load(race.getWinner().getFlagUrl())
                .into(binding.flagIcon);
    }

    private void setTitle(Event event) {
        // Female races get an orange header, all others blue.
        if (event.getRace().getGender() == Gender.FEMALE) {
            binding.headerTitle.setBackgroundColor(ContextCompat.getColor(binding.headerTitle.getContext(),
                    R.color.orange));
        } else {
            binding.headerTitle.setBackgroundColor(ContextCompat.getColor(binding.headerTitle.getContext(),
                    R.color.blue));
        }
        binding.headerTitle.setText(event.getCompetitionName());
        binding.title.setText(event.getTitle());
    }

    private void setTrack() {
        binding.track.setText(race.getTrack());
    }

    private void setCountry() {
        binding.winnersNation.setText(race.getWinner().getNation());
    }

    private void setName() {
        Person racer = event.getRace().getWinner();
        SpannableStringBuilder name = new SpannableStringBuilder();
        name.append(racer.getFirstname());
        name.append(" ");
        name.append(racer.getLastname());
        // Bolds only the last name: for first name Ann and last name Lee the text is "Ann Lee",
        // length 7, so the span covers 4 to 7.
        name.setSpan(new StyleSpan(Typeface.BOLD), name.length() - racer.getLastname().length(), name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.name.setText(name);
    }

    private void loadWinnerImage() {
        // Center-cropped, then cut to a circle shown over the gender-coloured background set in
        // setCircleColor.
        Glide.with(itemView.getContext())
                .load(getImageUrl())
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(binding.image);
    }

    private void setCircleColor() {
        // Any winner gender other than MALE gets the female circle.
        if (event.getRace().getWinner().getGender() == Gender.MALE) {
            binding.image.setBackgroundResource(R.drawable.circle_male);
        } else {
            binding.image.setBackgroundResource(R.drawable.circle_female);
        }
    }

    private String getImageUrl() {
        return event.getRace().getWinner().getImageUrl();
    }
}
