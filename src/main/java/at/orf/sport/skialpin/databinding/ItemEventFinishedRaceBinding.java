/*
 * Binds the item_event_finished_race card to typed fields: a CardView root, a flag image, a header
 * and title text, an icon row, a results LinearLayout, a RelativeLayout and a subtitle. inflate
 * creates the tree and passes its root to bind, which looks up six children in order and builds
 * the instance through the private constructor. Unlike the other fields, raceLayout is not looked
 * up by id: bind stores the root itself there, so raceLayout and getRoot return the same object. A
 * missing child makes bind throw a NullPointerException naming its id.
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

public final class ItemEventFinishedRaceBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView flagIcon;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout iconLayout;

    /**
     * Holds the root CardView itself, the same object as rootView, not a child.
     */
    @NonNull
    public final CardView raceLayout;

    /**
     * A LinearLayout found by the id results.
     */
    @NonNull
    public final LinearLayout results;

    /**
     * Despite its name, a RelativeLayout child found by the rootLayout id, not the CardView root.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind creates instances; rootView and raceLayout arrive as the same
     * reference.
     */
    private ItemEventFinishedRaceBinding(@NonNull CardView rootView, @NonNull ImageView flagIcon,
            @NonNull TextView headerTitle, @NonNull LinearLayout iconLayout,
            @NonNull CardView raceLayout, @NonNull LinearLayout results,
            @NonNull RelativeLayout rootLayout, @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.flagIcon = flagIcon;
        this.headerTitle = headerTitle;
        this.iconLayout = iconLayout;
        this.raceLayout = raceLayout;
        this.results = results;
        this.rootLayout = rootLayout;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEventFinishedRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEventFinishedRaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own CardView root, which bind
        // casts; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_event_finished_race, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEventFinishedRaceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Checked in the order flagIcon, headerTitle, iconLayout, results, rootLayout, subtitle,
        // title; example: if results and title are both missing, id holds R.id.results and only
        // that id is reported.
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

            // No lookup and no null check: the root is cast directly, so a root that is not a
            // CardView throws ClassCastException here, before results is checked.
            CardView raceLayout = (CardView) rootView;

            id = R.id.results;
            LinearLayout results = ViewBindings.findChildViewById(rootView, id);
            if (results == null) {
                break missingId;
            }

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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is cast again here; by this point the earlier cast has already succeeded.
            return new ItemEventFinishedRaceBinding((CardView) rootView, flagIcon, headerTitle,
                    iconLayout, raceLayout, results, rootLayout, subtitle, title);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
