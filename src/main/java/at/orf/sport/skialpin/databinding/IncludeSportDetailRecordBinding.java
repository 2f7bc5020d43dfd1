/*
 * Binds the include_sport_detail_record layout, a LinearLayout root holding a description TextView
 * and an items LinearLayout. bind finds those two children by id, then treats the root itself as
 * recordContainerLayout. That field and getRoot are the same view, and the lookup chain covers
 * only two ids.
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

public final class IncludeSportDetailRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final LinearLayout recordContainerLayout;

  private IncludeSportDetailRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull LinearLayout items,
      @NonNull LinearLayout recordContainerLayout) {
    this.rootView = rootView;
    this.description = description;
    this.items = items;
    this.recordContainerLayout = recordContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSportDetailRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportDetailRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root manually keeps it as the value bound below. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_sport_detail_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportDetailRecordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    // Example: with description present but items absent, id is left at R.id.items, so the
    // exception names the items resource.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The cast follows both lookups, so for a root of another type a missing child is reported
      // first. Only when both children are found does this throw ClassCastException.
      LinearLayout recordContainerLayout = (LinearLayout) rootView;

      return new IncludeSportDetailRecordBinding((LinearLayout) rootView, description, items,
          recordContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
