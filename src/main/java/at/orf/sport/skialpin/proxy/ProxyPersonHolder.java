/*
 * Binds one ProxyPerson into a list row. bind stores the person and, depending on its view type,
 * runs a fixed sequence of setters that fill name, nation, rank, start number, images and row
 * background from views looked up by id. Several setters skip silently when their view is absent
 * from the inflated layout, which lets this one holder serve the different row layouts. Row colour
 * and the gap row depend on getMyPosition, so the adapter calls setMyPosition before bind.
 * Clicking the row posts a person-detail event on the shared Otto bus for every view type except
 * record winner and forever best.
 */
package at.orf.sport.skialpin.proxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.events.OnPersonDetailClickEvent;
import at.orf.sport.skialpin.models.Gender;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.utils.Image;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ProxyPersonHolder extends BindableViewHolder<ProxyPerson> {
    /**
     * Shared bus from OttoBus on which person clicks are posted.
     */
    private Bus bus = OttoBus.get();
    /**
     * Last bound person; it is null until bind runs, and the click handler and colour getters read
     * it.
     */
    ProxyPerson person;

    public ProxyPersonHolder(View v) {
        super(v);
        View rootLayout = v.findViewById(R.id.rootLayout);
        // The layout must contain rootLayout; otherwise findViewById returns null and this line
        // throws a NullPointerException.
        rootLayout.setOnClickListener(v1 -> onClickPerson());
    }

    /**
     * Record-winner and forever-best rows post nothing; every other row posts the person id.
     */
    public void onClickPerson() {
        if (person.getViewType() != ProxyPerson.VIEW_TYPE_RECORD_WINNER && person.getViewType() != ProxyPerson.VIEW_TYPE_FOREVER_BEST)
            bus.post(new OnPersonDetailClickEvent(person.getPersonId()));
    }

    /**
     * Returns a colour resource id, not a colour value; setRowColor resolves it through
     * ContextCompat. Record-winner and forever-best rows use gold shades, and all others use the
     * alternating even-row colour.
     */
    public int getCellColorDark() {
        switch (person.getViewType()) {

            case ProxyPerson.VIEW_TYPE_FOREVER_BEST:
            case ProxyPerson.VIEW_TYPE_RECORD_WINNER:
                return R.color.gold;
            default:
                return R.color.alternatingEvenRow;
        }

    }

    public int getCellColorLight() {
        switch (person.getViewType()) {

            case ProxyPerson.VIEW_TYPE_FOREVER_BEST:
            case ProxyPerson.VIEW_TYPE_RECORD_WINNER:
                return R.color.goldLight;
            default:
                return R.color.white;

        }
    }

    public void setRowColor() {
        ViewGroup rootLayout = itemView.findViewById(R.id.rootLayout);
        // Parity bit test: positions 0, 2 and 4 get the dark colour and positions 1, 3 and 5 the
        // light one, which stripes the rows.
        if ((getMyPosition() & 1) == 0) {
            // Even position
            rootLayout.setBackgroundColor(ContextCompat.getColor(rootLayout.getContext(), getCellColorDark()));

        } else {
            // Odd position
            rootLayout.setBackgroundColor(ContextCompat.getColor(rootLayout.getContext(), getCellColorLight()));
        }

    }

    @Override
    public void bind(ProxyPerson person) {
        this.person = person;
        // Each view type runs its own list of setters; a type not listed here sets nothing and
        // leaves the views as they were.
        switch (person.getViewType()) {

            case ProxyPerson.VIEW_TYPE_BOARD:
                setRank();
                setName();
                setNation();
                setPersonCircleImage();
                setColorGenderCircleImage();
                setValueString();
                setRowColor();
                setSpanOnPosition15();
                break;
            case ProxyPerson.VIEW_TYPE_RESULTS:
            case ProxyPerson.VIEW_TYPE_FOREVER_BEST:
                setRank();
                setName();
                setNation();
                setDressNumber();
                setValueString();
                setRowColor();
                break;
            case ProxyPerson.VIEW_TYPE_STARTERS:
                setName();
                setNation();
                setDressNumber();
                setBlueDress();
                setValueString();
                setRowColor();
                break;
            case ProxyPerson.VIEW_TYPE_TOP5:
            case ProxyPerson.VIEW_TYPE_LASTRACE:
                setRank();
                setName();
                setNation();
                setPersonCircleImage();
                setColorGenderCircleImage();
                setValueString();
                setRowColor();
                break;
            case ProxyPerson.VIEW_TYPE_RECORD_WINNER:
                setRank();
                setName();
                setNation();
                setWinningYears();
                setDressNumber();
                setValueString();
                setRowColor();
                break;
            case ProxyPerson.VIEW_TYPE_RESULTS_LIVE:
                setRank();
                setName();
                setNation();
                setDressNumber();
                setPersonCircleImage();
                setColorGenderCircleImage();
                setValueString();
                setRowColor();
                break;


        }
    }

    private void setBlueDress() {
        TextView textView = itemView.findViewById(R.id.dressNumber);
        textView.setBackgroundResource(R.drawable.shirt_blue);



    }

    /**
     * Shows rowGap only at position 14, the fifteenth row when counting from zero, and sets GONE
     * on every other row so a recycled holder does not keep it. Layouts without rowGap are
     * skipped.
     */
    private void setSpanOnPosition15() {

        LinearLayout rowGap = itemView.findViewById(R.id.rowGap);


        if (rowGap != null) {
            if (getMyPosition() == 14) {
                rowGap.setVisibility(View.VISIBLE);
            } else {
                rowGap.setVisibility( View.GONE);
            }
        }

    }

    private void setWinningYears() {
        TextView years = itemView.findViewById(R.id.years);
        if (years != null) {
            years.setText(person.getYears());
        }
    }

    /**
     * Unlike years, image and dressNumber, the firstName and lastName views are not null-checked,
     * so they must exist in every layout this holder binds.
     */
    private void setName() {

        TextView firstName = itemView.findViewById(R.id.firstName);
        TextView lastName = itemView.findViewById(R.id.lastName);
        firstName.setText(person.getFirstName());
        lastName.setText(person.getLastName());

    }

    private void setNation() {
        TextView nations = itemView.findViewById(R.id.nationShortName);
        ImageView nationImageView = itemView.findViewById(R.id.personNationLogo);
        nations.setText(person.getNationShort());
        // The nation flag is loaded through the app's Image helper, while the portrait uses Glide
        // directly.
        Image.load(nationImageView.getContext(), person.getNationImage(), nationImageView);
    }

    /**
     * Glide centre-crops the portrait and then cuts it into a circle; the step is skipped when the
     * layout has no image view.
     */
    private void setPersonCircleImage() {
        ImageView circleImage = itemView.findViewById(R.id.image);
        if (circleImage != null) {
            Glide.with(circleImage.getContext())
                    .load(person.getPersonImage())
                    .centerCrop()
                    .transform(new CropCircleTransformation())
                    .into(circleImage);
        }
    }

    private void setValueString() {
        TextView value = itemView.findViewById(R.id.value);
        value.setText(person.getValue());
    }


    private void setRank() {
        TextView rank = itemView.findViewById(R.id.rank);
        ViewGroup rootLayout = itemView.findViewById(R.id.rootLayout);
        // A ranking of 3 shows "3."; a ranking of 0 or below hides the text with INVISIBLE, which
        // keeps the view's space in the row. Live results use red text and other types dark grey.
        if (person.getRanking() > 0) {
            rank.setText(person.getRanking() + ".");

            rank.setVisibility(View.VISIBLE);
            if (person.getViewType() == ProxyPerson.VIEW_TYPE_RESULTS_LIVE) {
                rank.setTextColor(ContextCompat.getColor(rootLayout.getContext(), R.color.red));

            } else {
                rank.setTextColor(ContextCompat.getColor(rootLayout.getContext(), R.color.grayDark));

            }


        } else {
            rank.setVisibility(View.INVISIBLE);
        }
    }

    private void setDressNumber() {
        TextView dressNumber = itemView.findViewById(R.id.dressNumber);
        if (dressNumber != null) {
            // Concatenating with an empty string turns the starting number into a String before
            // setText.
            dressNumber.setText("" + person.getStartingNumber());
        }
    }

    /**
     * Sets the gender circle as the background of the same image view the portrait loads into; any
     * gender id other than Gender.MALE gets the female circle.
     */
    private void setColorGenderCircleImage() {
        ImageView backgroundImage = itemView.findViewById(R.id.image);
        if (backgroundImage != null) {
            int genderColor;
            if (person.getGenderId() == Gender.MALE) {
                genderColor = R.drawable.circle_male;
            } else {
                genderColor = R.drawable.circle_female;
            }
            backgroundImage.setBackgroundResource(genderColor);
        }
    }

}
