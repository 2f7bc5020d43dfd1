/*
 * Wraps an item_epg_day_header view: inflate inflates the layout unattached and passes its root to
 * bind, which looks up the text1 child and fails at once if it is absent.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_epg_day_header, which has a single TextView below a LinearLayout root.
 */
public final class ItemEpgDayHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text1;

    private ItemEpgDayHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEpgDayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEpgDayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_epg_day_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEpgDayHeaderBinding bind(@NonNull View rootView) {
        // The lookup uses the platform id android.R.id.text1, not an app id, so the layout must
        // give the TextView that framework id.
        TextView text1 = ViewBindings.findChildViewById(rootView, android.R.id.text1);
        if (text1 == null) {
            // A missing view throws here with the resource name, so a layout that drops text1
            // fails at bind time rather than at first use.
            String missingId = rootView.getResources().getResourceName(android.R.id.text1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; any other root type throws ClassCastException at this
        // cast.
        return new ItemEpgDayHeaderBinding((LinearLayout) rootView, text1);
    }
}
