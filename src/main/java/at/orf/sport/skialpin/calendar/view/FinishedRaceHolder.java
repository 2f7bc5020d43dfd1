/*
 * Renders a finished race card with a flag, title, location subtitle, gender-colored header and
 * one row for each result, and posts OnRaceEventClickedEvent when tapped. Each bind fills the card
 * from the item in a fixed order. The result rows are rebuilt every time, so a recycled holder
 * never shows the previous race's results. Each row is a newly inflated person layout filled by a
 * short-lived PersonResultHolder.
 */
package at.orf.sport.skialpin.calendar.view;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.calendar.events.OnRaceEventClickedEvent;
import at.orf.sport.skialpin.databinding.ItemEventFinishedRaceBinding;
import at.orf.sport.skialpin.databinding.ItemEventPersonBinding;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SkiResult;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.util.TypoStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

public class FinishedRaceHolder extends BindableViewHolder<SportInfo> {

    private ItemEventFinishedRaceBinding binding;
    /**
     * Set on each bind, and the click lambda reads this field when clicked, so a tap reports the
     * race currently bound.
     */
    private SportInfo sportInfo;


    public FinishedRaceHolder(ItemEventFinishedRaceBinding binding) {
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
        populateResults();
        binding.rootLayout.setOnClickListener((v) -> {
            OttoBus.get().post(new OnRaceEventClickedEvent(sportInfo));
        });

    }

    private void populateResults() {
        // Without this clear, rows from earlier binds would pile up each time the holder is
        // recycled.
        binding.results.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(binding.headerTitle.getContext());
        for (SkiResult result : sportInfo.getResults()) {
            // Inflated without a parent, so the layout attributes on the item's root are ignored.
            // addView below attaches the row.
            ItemEventPersonBinding personViewBinding = ItemEventPersonBinding.inflate(layoutInflater, null, false);
            new PersonResultHolder(personViewBinding)
                    .bind(result);
            binding.results.addView(personViewBinding.getRoot());
        }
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

    /**
     * Only the location name is appended and no color call is made, unlike the subtitles of the
     * future and live cards.
     */
    private void setSubtitle() {
        TypoStringBuilder builder = new TypoStringBuilder(binding.headerTitle.getContext())
                .append(sportInfo.getLocationName());

        binding.subtitle.setText(builder.build());
    }


    private void setTitle() {
        binding.title.setText(sportInfo.getSportEventDescription());
        binding.headerTitle.setText(sportInfo.getCompetitionName());
    }

    /**
     * Glide loads the nation image in the background and sets it into the flag view when it is
     * ready.
     */
    private void loadFlagIcon() {
        Glide.with(binding.headerTitle.getContext())
                .load(sportInfo.getLocationNationImage())
                .into(binding.flagIcon);
    }

}
