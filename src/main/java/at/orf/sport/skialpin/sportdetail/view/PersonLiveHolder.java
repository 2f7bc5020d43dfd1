package at.orf.sport.skialpin.sportdetail.view;

import android.view.View;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemPersonLiveNewBinding;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.LiveResultModel;
import at.orf.sport.skialpin.models.SkiResult;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Anzeige einer Person im PersonSlider des Live-Tickers, abhängig davon, ob sie als nächstes startet, gerade am Hang
 * ist oder zuletzt gefahren ist.
 */
public class PersonLiveHolder extends BindableViewHolder<SkiResult> {

    private Bus bus = OttoBus.get();
    private ItemPersonLiveNewBinding binding;
    private SkiResult skiResult;
    private int livePosition;

    /**
     * @param binding      Layout des ViewHolders
     * @param livePosition Ob der Fahrer gerade am Hang ist, oder der bereits im Ziel, oder noch vor dem Start
     */
    public PersonLiveHolder(ItemPersonLiveNewBinding binding, int livePosition) {
        super(binding.getRoot());
        this.binding = binding;
        this.livePosition = livePosition;

    }

    @Override
    public void bind(SkiResult skiResult) {
        this.skiResult = skiResult;
        if (skiResult != null) {
            binding.firstName.setText(skiResult.getFirstName());
            binding.lastName.setText(skiResult.getLastName());
            // Concatenating with "" turns the number into text. An int passed to setText would be
            // read as a string resource ID.
            binding.dressNumber.setText(skiResult.getStartingNumber() + "");
            binding.dressNumber.setVisibility(View.VISIBLE);
            binding.nationShortName.setText(skiResult.getNationCC3());
            Image.load(binding.personNationLogo.getContext(), skiResult.getNationImage(), binding.personNationLogo);
            setPersonCircleImage();
            colorGenderCircleImage();
            // This runs after colorGenderCircleImage, so state 1's on-track background replaces
            // the gender circle.
            setWhere();
        } else {
            // Placeholder pages pass null. Only the dress number is hidden; all other fields keep
            // their layout defaults.
            binding.dressNumber.setVisibility(View.INVISIBLE);
        }

        binding.rootLayout.setOnClickListener(view -> {
            // The field is read at click time, so placeholder pages post nothing.
            if (this.skiResult != null) {
                bus.post(new OnPersonDetailClickEvent(this.skiResult.getPersonId()));
            }
        });
    }

    /**
     * Setzt den geschlechtsspezifischen Text für die Anzeige des letzten Starters
     */
    private void setLastStarerText() {
        if (skiResult.getGenderId() == Gender.MALE) {
            binding.lastStarer.setText(itemView.getResources().getString(R.string.last_starer_male));
        } else {
            binding.lastStarer.setText(itemView.getResources().getString(R.string.last_starer_female));
        }
    }

    /**
     * Die Anzeige des letzten Starters soll nur für die entsprechend markierte Person sichtbar sein
     */
    private void toggleLastStarer() {
        if (skiResult.isLastStarer()) {
            binding.lastStarer.setVisibility(View.VISIBLE);
        } else {
            binding.lastStarer.setVisibility(View.GONE);
        }
    }

    /**
     * Unterscheidung zwischen nächstem Starter (0), Fahrer am Hang (1) und zuletzt gefahrener Person (2)
     */
    private void setWhere() {
        // Other values get no extra styling.
        switch (livePosition) {
            case LiveResultModel.NEXT:
                personNext();
                break;
            case LiveResultModel.ON_TRACK:
                personOnTrack();
                break;
            case LiveResultModel.LAST:
                personLast();
                break;
        }
    }

    /**
     * Anzeigen des runden Personenphotos im Live-View
     */
    private void setPersonCircleImage() {
        if (binding.image != null) {
            // The image is centre-cropped before the circle crop so the round image is filled.
            Glide.with(binding.image.getContext()).load(skiResult.getPersonImage())
                    .centerCrop().transform(new CropCircleTransformation()).into(binding.image);
        }
    }

    /**
     * Zeigt Zeit, Rückstand und Rang der zuletzt gefahrenen Person an
     */
    private void personLast() {
        // getDiffStringFinal() must not be null. With an empty diff only the result shows;
        // otherwise result and diff appear on two lines.
        if (skiResult.getDiffStringFinal().equals("")) {
            binding.value.setText(skiResult.getResultStringFinal());
        } else {
            binding.value.setText(skiResult.getResultStringFinal() + "\n" + skiResult.getDiffStringFinal());
        }
        setRank();
        setTimeColor();
    }

    /**
     * Zeigt den Rang der 'Live'(AKA 'last')-Person an
     */
    private void setRank() {
        if (skiResult.getRankingFinal() != 0) {
            // Rank 3 shows as "3.", again concatenated so setText gets text. A rank of 0 means no
            // ranking, and INVISIBLE keeps the view's space.
            binding.rank.setText(skiResult.getRankingFinal() + ".");
            binding.rank.setVisibility(View.VISIBLE);
        } else {
            binding.rank.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Entsprechende Farbe für letzte Live-Ergebniszeit, wenn die letzte Person am Hang führend ist oder nicht
     */
    private void setTimeColor() {
        // Only rank 1 is green. Every other rank is red, including 0 for no ranking.
        if (skiResult.getRankingFinal() != 0 && skiResult.getRankingFinal() == 1) {
            binding.value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.greenDark));
        } else {
            binding.value.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.redDark));
        }
    }

    /**
     * Styling-Kram, wenn der Starter gerade am Hang ist
     */
    private void personOnTrack() {
        binding.image.setBackgroundResource(R.drawable.circle_on_track);
    }

    /**
     * Für den nächsten Starter ist kein zusätzliches Styling vorgesehen
     */
    private void personNext() {
    }

    /**
     * Genderspezifische Markierung des Personenbildes
     */
    private void colorGenderCircleImage() {
        // Gender ID 1 gets the male circle, and every other value gets the female one.
        if (skiResult.getGenderId() == Gender.MALE) {
            binding.image.setBackgroundResource(R.drawable.circle_male);
        } else {
            binding.image.setBackgroundResource(R.drawable.circle_female);
        }
    }
}
