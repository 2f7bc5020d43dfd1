/*
 * Binds the include_sport_detail_forever_best layout, a LinearLayout root with a description
 * TextView and an items LinearLayout below it. bind looks up those two children by id and uses the
 * root itself as foreverBestContainerLayout. That field and getRoot therefore return the same
 * object, and it can never be reported missing.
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

public final class IncludeSportDetailForeverBestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout foreverBestContainerLayout;

  @NonNull
  public final LinearLayout items;

  private IncludeSportDetailForeverBestBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout foreverBestContainerLayout,
      @NonNull LinearLayout items) {
    this.rootView = rootView;
    this.description = description;
    this.foreverBestContainerLayout = foreverBestContainerLayout;
    this.items = items;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSportDetailForeverBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportDetailForeverBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind receives the
    // inflated root. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_sport_detail_forever_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportDetailForeverBestBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    // If description is absent, items is never searched and the message names the description
    // resource.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // The cast runs before items is checked, so a root that is not a LinearLayout throws
      // ClassCastException here even when items would have been missing.
      LinearLayout foreverBestContainerLayout = (LinearLayout) rootView;

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      return new IncludeSportDetailForeverBestBinding((LinearLayout) rootView, description,
          foreverBestContainerLayout, items);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
