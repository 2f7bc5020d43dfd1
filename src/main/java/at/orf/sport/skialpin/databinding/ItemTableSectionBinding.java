/*
 * Inflates item_table_section, or wraps an inflated copy, and holds its two LinearLayout
 * containers, entries and legendLayout, below a LinearLayout root. Each inflate overload delegates
 * to bind, which checks that both ids exist before creating the binding through the private
 * constructor.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemTableSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entries;

  @NonNull
  public final LinearLayout legendLayout;

  private ItemTableSectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout entries,
      @NonNull LinearLayout legendLayout) {
    this.rootView = rootView;
    this.entries = entries;
    this.legendLayout = legendLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached. If attachToParent is true it is added to parent by
    // hand, which then must not be null.
    View root = inflater.inflate(R.layout.item_table_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies entries or legendLayout,
    // whichever was missing first.
    missingId: {
      id = R.id.entries;
      LinearLayout entries = ViewBindings.findChildViewById(rootView, id);
      if (entries == null) {
        break missingId;
      }

      id = R.id.legendLayout;
      LinearLayout legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTableSectionBinding((LinearLayout) rootView, entries, legendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
