/*
 * Gives typed access to the fourteen views of item_epg_finished_race, all held under a CardView
 * root. Both inflate overloads create the tree and hand it to bind. bind walks the ids in a fixed
 * order and builds the binding only when every view exists. The binding holds no further state;
 * callers read and change the views through the public final fields.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of item_epg_finished_race. Every field is set once by bind and is never null,
 * because bind throws rather than build a partial binding.
 */
public final class ItemEpgFinishedRaceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * countryFlag, flagIcon, image, livePreview, livePreviewGradient and playIcon are all plain
     * ImageViews, so only their ids tell them apart; exchanging two of these ids in the layout
     * still binds without error.
     */
    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView liveNow;

    @NonNull
    public final ImageView livePreview;

    @NonNull
    public final ImageView livePreviewGradient;

    @NonNull
    public final TextView name;

    /**
     * playButton is the one ImageButton here; a view with this id of an unrelated class fails the
     * lookup's typed assignment with ClassCastException.
     */
    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageView playIcon;

    /**
     * Unlike in item_board_overview, rootLayout here is a child found below the CardView root, not
     * the root itself.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView track;

    @NonNull
    public final TextView winnersNation;

    /**
     * The parameters follow the field names in alphabetical order, the same order in which bind
     * looks the views up; being private, this constructor is reachable only through bind.
     */
    private ItemEpgFinishedRaceBinding(@NonNull CardView rootView, @NonNull ImageView countryFlag,
            @NonNull ImageView flagIcon, @NonNull TextView headerTitle, @NonNull ImageView image,
            @NonNull TextView liveNow, @NonNull ImageView livePreview,
            @NonNull ImageView livePreviewGradient, @NonNull TextView name,
            @NonNull ImageButton playButton, @NonNull ImageView playIcon,
            @NonNull RelativeLayout rootLayout, @NonNull TextView title, @NonNull TextView track,
            @NonNull TextView winnersNation) {
        this.rootView = rootView;
        this.countryFlag = countryFlag;
        this.flagIcon = flagIcon;
        this.headerTitle = headerTitle;
        this.image = image;
        this.liveNow = liveNow;
        this.livePreview = livePreview;
        this.livePreviewGradient = livePreviewGradient;
        this.name = name;
        this.playButton = playButton;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
        this.title = title;
        this.track = track;
        this.winnersNation = winnersNation;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgFinishedRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgFinishedRaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; a true attachToParent with a null parent
        // throws NullPointerException at addView, after the inflation has already happened.
        View root = inflater.inflate(R.layout.item_epg_finished_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpgFinishedRaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Because the lookups run in this order, the exception names the first missing view in
            // that order. For example, with flagIcon and track both absent, countryFlag is found,
            // the break comes at flagIcon, and track is never searched.
            id = R.id.countryFlag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.flagIcon;
            ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
            if (flagIcon == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // The resource id is live_now with an underscore while the field is liveNow; the
            // layout must use exactly this id.
            id = R.id.live_now;
            TextView liveNow = ViewBindings.findChildViewById(rootView, id);
            if (liveNow == null) {
                break missingId;
            }

            id = R.id.livePreview;
            ImageView livePreview = ViewBindings.findChildViewById(rootView, id);
            if (livePreview == null) {
                break missingId;
            }

            id = R.id.livePreviewGradient;
            ImageView livePreviewGradient = ViewBindings.findChildViewById(rootView, id);
            if (livePreviewGradient == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.playButton;
            ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.playIcon;
            ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }

            // This id is searched below the card root like any other view, because
            // findChildViewById skips the root; if the CardView itself carried rootLayout, the
            // lookup would return null and bind would throw.
            id = R.id.rootLayout;
            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.track;
            TextView track = ViewBindings.findChildViewById(rootView, id);
            if (track == null) {
                break missingId;
            }

            id = R.id.winnersNation;
            TextView winnersNation = ViewBindings.findChildViewById(rootView, id);
            if (winnersNation == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a CardView.
            return new ItemEpgFinishedRaceBinding((CardView) rootView, countryFlag, flagIcon,
                    headerTitle, image, liveNow, livePreview, livePreviewGradient, name, playButton,
                    playIcon, rootLayout, title, track, winnersNation);
        }
        // Reached only through a break above, so id holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, such as package:id/winnersNation, and the
        // exception propagates to whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
