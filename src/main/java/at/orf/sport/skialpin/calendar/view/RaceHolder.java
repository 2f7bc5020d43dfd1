/*
 * Renders a future or canceled race card with a flag, title, midnight-blue location subtitle,
 * gender-colored header and a time line, and posts OnRaceEventClickedEvent when tapped. setTime
 * chooses between the two states from the schedule state string. Views it changes are reset in the
 * other branch, which matters because holders are recycled.
 */
package at.orf.sport.skialpin.calendar.view;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.events.OnRaceEventClickedEvent;
import at.orf.sport.skialpin.databinding.ItemEventFutureOrCanceledRaceBinding;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.util.TypoStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

public class RaceHolder extends BindableViewHolder<SportInfo> {

    private ItemEventFutureOrCanceledRaceBinding binding;
    /**
     * Replaced on every bind, and the click lambda reads it at tap time.
     */
    private SportInfo sportInfo;


    public RaceHolder(ItemEventFutureOrCanceledRaceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SportInfo item) {
        this.sportInfo = item;
        loadFlagIcon();
        setTitle();
        setSubtitle();
        setTime();
        setGenderColor();
        binding.rootLayout.setOnClickListener((v) -> {
            OttoBus.get().post(new OnRaceEventClickedEvent(sportInfo));
        });
    }

    private void setGenderColor() {
        // MALE gives blue, FEMALE gives orange, and any other id falls back to midnight blue.
        switch (sportInfo.getGenderId()) {
            case Gender.MALE:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(binding.headerTitle.getContext(), R.color.blue));
                break;
            case Gender.FEMALE:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(binding.headerTitle.getContext(), R.color.orange));
                break;
            default:
                binding.headerTitle.setBackgroundColor(ContextCompat.getColor(binding.headerTitle.getContext(), R.color.blueMidnight));
                break;
        }
    }

    private void setTime() {
        // Exact, case-sensitive match, so any other state, including null, counts as scheduled. A
        // canceled race shows the canceled text and dims the title and icons to 30% opacity.
        if ("canceled".equals(sportInfo.getScheduleState())) {
            binding.time.setText(binding.headerTitle.getResources().getString(R.string.canceled));
            binding.title.setAlpha(0.3f);
            binding.iconLayout.setAlpha(0.3f);
        } else {
            // 24-hour format, so an event at 14:05 shows "14:05 Uhr". The alpha values are reset
            // to 1 so a recycled view that showed a canceled race does not stay dimmed.
            String time = sportInfo.getEventDate().toString("HH:mm");
            binding.time.setText(time + " Uhr");
            binding.title.setAlpha(1f);
            binding.iconLayout.setAlpha(1f);
        }
    }

    private void setSubtitle() {
        // The location name is colored midnight blue through TypoStringBuilder, as on the live
        // card.
        TypoStringBuilder builder = new TypoStringBuilder(binding.headerTitle.getContext())
                .append(sportInfo.getLocationName())
                .color(R.color.blueMidnight);

        binding.subtitle.setText(builder.build());
    }


    private void setTitle() {
        binding.title.setText(sportInfo.getSportEventDescription());
        binding.headerTitle.setText(sportInfo.getCompetitionName());
    }

    private void loadFlagIcon() {
        // Glide loads the location nation image asynchronously into the flag view.
        Glide.with(binding.headerTitle.getContext())
                .load(sportInfo.getLocationNationImage())
                .into(binding.flagIcon);
    }

}
