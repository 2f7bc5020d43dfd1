/*
 * Gives typed access to the views of the item_epg_live_race_with_stream card, whose root is a
 * CardView and whose child ids match the future-race card. Inflation creates the tree and passes
 * its root to bind; bind finds sixteen children in a fixed order and passes them to the private
 * constructor. Each reference is final and belongs to that one tree. A child that cannot be found
 * makes bind throw a NullPointerException carrying the missing id's resource name, so an instance
 * with a null field cannot exist.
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
import at.orf.sport.skialpin.views.CircleDisplay;

public final class ItemEpgLiveRaceWithStreamBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it already typed as CardView, so callers need
     * no cast.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView airtime;

    @NonNull
    public final ImageView arrowButton;

    @NonNull
    public final ImageView channelIcon;

    /**
     * A CircleDisplay from the app's views package; bind casts whatever view has the circle id to
     * this type.
     */
    @NonNull
    public final CircleDisplay circle;

    @NonNull
    public final ImageView countryFlag;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView headerTitle;

    /**
     * Looked up with the layout id live_now, not with an id spelled like the field.
     */
    @NonNull
    public final TextView liveNow;

    @NonNull
    public final ImageView livePreview;

    @NonNull
    public final ImageView livePreviewGradient;

    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageView playIcon;

    /**
     * A RelativeLayout child found by id, separate from the CardView root.
     */
    @NonNull
    public final RelativeLayout raceLayout;

    @NonNull
    public final TextView reason;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView track;

    /**
     * Private, so only bind creates instances, and only after every view has passed its null
     * check; the constructor stores the references without checking them again.
     */
    private ItemEpgLiveRaceWithStreamBinding(@NonNull CardView rootView, @NonNull TextView airtime,
            @NonNull ImageView arrowButton, @NonNull ImageView channelIcon,
            @NonNull CircleDisplay circle, @NonNull ImageView countryFlag,
            @NonNull TextView description, @NonNull TextView headerTitle, @NonNull TextView liveNow,
            @NonNull ImageView livePreview, @NonNull ImageView livePreviewGradient,
            @NonNull ImageButton playButton, @NonNull ImageView playIcon,
            @NonNull RelativeLayout raceLayout, @NonNull TextView reason, @NonNull TextView title,
            @NonNull TextView track) {
        this.rootView = rootView;
        this.airtime = airtime;
        this.arrowButton = arrowButton;
        this.channelIcon = channelIcon;
        this.circle = circle;
        this.countryFlag = countryFlag;
        this.description = description;
        this.headerTitle = headerTitle;
        this.liveNow = liveNow;
        this.livePreview = livePreview;
        this.livePreviewGradient = livePreviewGradient;
        this.playButton = playButton;
        this.playIcon = playIcon;
        this.raceLayout = raceLayout;
        this.reason = reason;
        this.title = title;
        this.track = track;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView that bind cast from its rootView argument.
        return rootView;
    }

    @NonNull
    public static ItemEpgLiveRaceWithStreamBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from any container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgLiveRaceWithStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root and not parent,
        // which is what bind must search and cast.
        View root = inflater.inflate(R.layout.item_epg_live_race_with_stream, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // unconditionally.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so both paths go through the same lookup and checks.
        return bind(root);
    }

    @NonNull
    public static ItemEpgLiveRaceWithStreamBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Example: if only track is missing, fifteen lookups succeed, id is set to R.id.track, the
        // break skips the return, and the thrown message names track.
        missingId: {
            id = R.id.airtime;
            TextView airtime = ViewBindings.findChildViewById(rootView, id);
            if (airtime == null) {
                break missingId;
            }

            id = R.id.arrowButton;
            ImageView arrowButton = ViewBindings.findChildViewById(rootView, id);
            if (arrowButton == null) {
                break missingId;
            }

            id = R.id.channelIcon;
            ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
            if (channelIcon == null) {
                break missingId;
            }

            id = R.id.circle;
            CircleDisplay circle = ViewBindings.findChildViewById(rootView, id);
            if (circle == null) {
                break missingId;
            }

            id = R.id.countryFlag;
            ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
            if (countryFlag == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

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

            id = R.id.raceLayout;
            RelativeLayout raceLayout = ViewBindings.findChildViewById(rootView, id);
            if (raceLayout == null) {
                break missingId;
            }

            id = R.id.reason;
            TextView reason = ViewBindings.findChildViewById(rootView, id);
            if (reason == null) {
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

            // Runs only when no lookup returned null; if the root is not a CardView, this cast
            // throws ClassCastException instead.
            return new ItemEpgLiveRaceWithStreamBinding((CardView) rootView, airtime, arrowButton,
                    channelIcon, circle, countryFlag, description, headerTitle, liveNow,
                    livePreview, livePreviewGradient, playButton, playIcon, raceLayout, reason,
                    title, track);
        }
        // The integer id is turned into its package:type/name resource name so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
