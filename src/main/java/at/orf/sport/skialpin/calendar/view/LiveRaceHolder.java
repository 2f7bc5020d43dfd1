/*
 * Renders a live race card with the same flag, title, location subtitle and gender-colored header
 * as the other race cards, but with no results or time. Tapping it posts OnRaceEventClickedEvent
 * with the bound race. Resources and Glide requests use the itemView's context.
 */
package at.orf.sport.skialpin.calendar.view;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.events.OnRaceEventClickedEvent;
import at.orf.sport.skialpin.databinding.ItemEventLiveRaceBinding;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.util.TypoStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

public class LiveRaceHolder extends BindableViewHolder<SportInfo> {

    private ItemEventLiveRaceBinding binding;
    /**
     * The click lambda reads this field, so a tap always reports the race from the most recent
     * bind.
     */
    private SportInfo sportInfo;


    public LiveRaceHolder(ItemEventLiveRaceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SportInfo item) {
        this.sportInfo = item;
        loadFlagIcon();
        setTitle();
        setSubtitle();
        setGenderColor();

        binding.rootLayout.setOnClickListener((v) -> {
            OttoBus.get().post(new OnRaceEventClickedEvent(sportInfo));
        });
    }

    private void setGenderColor() {
        // MALE gives a blue header, FEMALE an orange one, and any other gender id falls back to
        // midnight blue.
        switch (sportInfo.getGenderId()) {
            case Gender.MALE:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.blue));
                break;
            case Gender.FEMALE:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.orange));
                break;
            default:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.blueMidnight));
                break;
        }
    }

    /**
     * The location name is colored midnight blue through TypoStringBuilder before it is set as the
     * subtitle.
     */
    private void setSubtitle() {
        TypoStringBuilder builder = new TypoStringBuilder(itemView.getContext())
                .append(sportInfo.getLocationName())
                .color(R.color.blueMidnight);

        binding.subtitle.setText(builder.build());
    }


    private void setTitle() {
        binding.title.setText(sportInfo.getSportEventDescription());
        binding.headerTitle.setText(sportInfo.getCompetitionName());
    }

    private void loadFlagIcon() {
        // The Glide request is tied to the itemView's context, and the image goes into the flag
        // view once loaded.
        Glide.with(itemView.getContext())
                .load(sportInfo.getLocationNationImage())
                .into(binding.flagIcon);
    }

}
