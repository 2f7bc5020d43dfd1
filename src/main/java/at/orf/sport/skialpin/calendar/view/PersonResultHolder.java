/*
 * Fills one result row for a skier with a round portrait, the nation flag and three-letter code, a
 * gender-colored circle behind the portrait, and the name set over two lines. FinishedRaceHolder
 * creates one for each result and calls bind once. The holder registers no click handling of its
 * own.
 */
package at.orf.sport.skialpin.calendar.view;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemEventPersonBinding;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.SkiResult;
import at.orf.sport.skialpin.util.TypoStringBuilder;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class PersonResultHolder extends BindableViewHolder<SkiResult> {

    private ItemEventPersonBinding binding;
    private SkiResult skiResult;


    public PersonResultHolder(ItemEventPersonBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(SkiResult result) {
        this.skiResult = result;
        loadWinnerImage();
        loadFlagIcon();
        setWinnersNation();
        setCircleColor();
        setName();
    }

    private void setWinnersNation() {
        binding.nationShortName.setText(skiResult.getNationCC3());
    }

    /**
     * centerCrop first fills the view's bounds, and CropCircleTransformation then masks the image
     * to a circle so it sits inside the circle background set in setCircleColor.
     */
    private void loadWinnerImage() {
        Glide.with(itemView.getContext())
                .load(skiResult.getPersonImage())
                .centerCrop()
                .transform(new CropCircleTransformation())
                .into(binding.image);
    }

    private void loadFlagIcon() {
        Glide.with(itemView.getContext())
                .load(skiResult.getNationImage())
                .into(binding.personNationLogo);
    }

    private void setName() {
        // First name, then an empty line, then the last name, with bold and uppercase styling
        // applied through the builder.
        TypoStringBuilder builder = new TypoStringBuilder(itemView.getContext())
                .append(skiResult.getFirstName())
                .appendEmptyLine()
                .append(skiResult.getLastName())
                .bold()
                .toUpperCase();

        binding.name.setText(builder.build());
    }

    /**
     * Only MALE gets the male circle, and every other gender id, including unknown ones, gets the
     * female circle.
     */
    private void setCircleColor() {
        if (skiResult.getGenderId() == Gender.MALE) {
            binding.image.setBackgroundResource(R.drawable.circle_male);
        } else {
            binding.image.setBackgroundResource(R.drawable.circle_female);
        }
    }
}
