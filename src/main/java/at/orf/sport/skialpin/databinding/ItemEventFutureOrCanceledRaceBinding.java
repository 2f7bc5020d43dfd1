/*
 * Binds the item_event_future_or_canceled_race card to typed fields: a CardView root, a flag
 * image, header and title text, an icon row, a RelativeLayout, a subtitle and a time TextView.
 * inflate creates the view tree and passes its root to bind; bind looks up six children by id in a
 * fixed order and builds the instance through the private constructor. raceLayout is not looked
 * up: bind stores the root itself there, so it and getRoot refer to the same CardView. If any
 * child is missing, bind throws a NullPointerException carrying that id's resource name.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemEventFutureOrCanceledRaceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout iconLayout;

    /**
     * The root CardView itself, stored a second time under this name; it is not a separate child
     * view.
     */
    @NonNull
    public final CardView raceLayout;

    /**
     * A RelativeLayout child found by the id rootLayout, not the root of the layout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView subtitle;

    /**
     * A TextView found by the id time.
     */
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances come only from bind, after every child lookup has returned a view;
     * rootView and raceLayout arrive as the same reference.
     */
    private ItemEventFutureOrCanceledRaceBinding(@NonNull CardView rootView,
            @NonNull ImageView flagIcon, @NonNull TextView headerTitle,
            @NonNull LinearLayout iconLayout, @NonNull CardView raceLayout,
            @NonNull RelativeLayout rootLayout, @NonNull TextView subtitle, @NonNull TextView time,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.flagIcon = flagIcon;
        this.headerTitle = headerTitle;
        this.iconLayout = iconLayout;
        this.raceLayout = raceLayout;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventFutureOrCanceledRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventFutureOrCanceledRaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the CardView root, not parent; a true
        // attachToParent needs a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.item_event_future_or_canceled_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventFutureOrCanceledRaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookup order is flagIcon, headerTitle, iconLayout, rootLayout, subtitle, time, title;
        // example: if time alone is missing, the first four lookups succeed, id becomes R.id.time,
        // and the break leads to the throw below.
        missingId: {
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

            id = R.id.iconLayout;
            LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconLayout == null) {
                break missingId;
            }

            // Taken straight from the root by cast, with no id lookup, so it can never be the
            // reported missing view; a root that is not a CardView throws ClassCastException here
            // instead.
            CardView raceLayout = (CardView) rootView;

            id = R.id.rootLayout;
            RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups return views; rootView is passed both as the root
            // and as raceLayout.
            return new ItemEventFutureOrCanceledRaceBinding((CardView) rootView, flagIcon,
                    headerTitle, iconLayout, raceLayout, rootLayout, subtitle, time, title);
        }
        // The numeric id still held in id is converted to its resource name so the message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
