/*
 * Shows one nation ranking row: the rank followed by a dot, the nation name, a round-cropped
 * nation image loaded with Glide, the points, and a background that alternates by position.
 * Tapping the row posts a click event with the bound ranking on the shared bus. Views are looked
 * up by id on every bind, so any layout with these ids can host it; only the image view may be
 * absent.
 */
package at.orf.sport.skialpin.board.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.events.OnNationClickEvent;
import at.orf.sport.skialpin.models.NationRanking;
import at.orf.sport.skialpin.views.BindableViewHolder;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class NationRankingHolder extends BindableViewHolder<NationRanking> {
    NationRanking nationRanking;
    private Bus bus = OttoBus.get();

    public NationRankingHolder(View itemView) {
        super(itemView);
    }

    /**
     * Reads the position set with setMyPosition, so that call must come before bind, as the
     * adapters do.
     */
    public void colorRow() {
        ViewGroup rootView = itemView.findViewById(R.id.rootLayout);
        // The lowest bit tests parity: positions 0, 2 and 4 get the even-row color, while 1, 3 and
        // 5 get white.
        if ((getMyPosition() & 1) == 0) {
            rootView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.alternatingEvenRow));
        } else {
            rootView.setBackgroundColor(ContextCompat.getColor(rootView.getContext(), R.color.white));
        }
    }

    @Override
    public void bind(NationRanking item) {
        this.nationRanking = item;
        TextView rank = itemView.findViewById(R.id.rank);
        TextView name = itemView.findViewById(R.id.name);
        ViewGroup rootView = itemView.findViewById(R.id.rootLayout);
        rank.setText(item.getRank() + ".");
        name.setText(item.getNationName());
        // nationRanking must be assigned first, because this method and setPoints read the field
        // rather than the argument.
        setPersonCircleImage();
        colorRow();
        setPoints();
        rootView.setOnClickListener((v) -> bus.post(new OnNationClickEvent(this.nationRanking)));
    }

    private void setPersonCircleImage() {
        ImageView imageView = itemView.findViewById(R.id.image);
        // Layouts without an image view skip the image load.
        if (imageView != null) {
            Glide.with(imageView.getContext())
                    .load(nationRanking.getNationImage())
                    .centerCrop()
                    .transform(new CropCircleTransformation())
                    .into(imageView);

        }
    }

    private void setPoints() {
        TextView points = itemView.findViewById(R.id.value);
        // Concatenating with an empty string turns the points into text; for example, 1250 becomes
        // "1250".
        points.setText("" + nationRanking.getPoints());
    }
}
