/*
 * Binds the item_epg_section layout: a FrameLayout root containing a CardView, a category TextView
 * and an epgs LinearLayout. Both inflate overloads pass the inflated root to bind, which finds the
 * three children in order and builds the instance through the private constructor. The first child
 * that cannot be found stops bind with a NullPointerException naming its id.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemEpgSectionBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Looked up with the id card_view; it is a child, so it is a different view from the
     * FrameLayout root.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView category;

    /**
     * A LinearLayout found by the id epgs.
     */
    @NonNull
    public final LinearLayout epgs;

    private ItemEpgSectionBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
            @NonNull TextView category, @NonNull LinearLayout epgs) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.category = category;
        this.epgs = epgs;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the FrameLayout root is returned rather than parent; when
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_epg_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpgSectionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Lookups run card_view, category, epgs; example: if category is missing, id holds
        // R.id.category and the error names it, even when epgs is missing too.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.epgs;
            LinearLayout epgs = ViewBindings.findChildViewById(rootView, id);
            if (epgs == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; a root that is not a FrameLayout
            // throws ClassCastException here.
            return new ItemEpgSectionBinding((FrameLayout) rootView, cardView, category, epgs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
