/*
 * Binds the impress layout, a LinearLayout root with the TextViews impressText and versionName.
 * bind casts the root into impressRootLayout, then finds the two text views in that order, and
 * throws for the first one that is absent. inflate produces the tree and calls bind.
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
 * ImpressBinding - View Binding für impress.xml
 */
public final class ImpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final LinearLayout impressRootLayout;

  @NonNull
  public final TextView impressText;

  @NonNull
  public final TextView versionName;

  private ImpressBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout impressRootLayout,
      @NonNull TextView impressText, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.impressRootLayout = impressRootLayout;
    this.impressText = impressText;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.impress, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing text view can be reported.
      LinearLayout impressRootLayout = (LinearLayout) rootView;

      id = R.id.impressText;
      TextView impressText = ViewBindings.findChildViewById(rootView, id);
      if (impressText == null) {
        break missingId;
      }

      // Checked only after impressText succeeded; if both views are missing, the message names
      // impressText.
      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new ImpressBinding((LinearLayout) rootView, impressRootLayout, impressText,
          versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
