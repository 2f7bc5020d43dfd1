/*
 * Inflates item_stripe_rank_item, or wraps an inflated copy, and exposes twelve child views of its
 * FrameLayout root as public final fields: three texts, the rank_panel container and eight plain
 * views. Each inflate call ends in bind. bind requires all twelve ids to be present before it
 * builds the binding through the private constructor, so a binding never holds a null field.
 * getRoot gives callers the FrameLayout for adding to lists or containers.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemStripeRankItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView rank;

  @NonNull
  public final LinearLayout rankPanel;

  /**
   * spaceEnd, spaceStart and v1 to v6 are typed only as View, so callers can change visibility,
   * size or background without a cast.
   */
  @NonNull
  public final View spaceEnd;

  @NonNull
  public final View spaceStart;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Only stores references; there are no checks here because bind has already proven every
   * argument non-null.
   */
  private ItemStripeRankItemBinding(@NonNull FrameLayout rootView, @NonNull TextView date,
      @NonNull TextView location, @NonNull TextView rank, @NonNull LinearLayout rankPanel,
      @NonNull View spaceEnd, @NonNull View spaceStart, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.date = date;
    this.location = location;
    this.rank = rank;
    this.rankPanel = rankPanel;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStripeRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no parent layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStripeRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps bind working on the new root rather than
    // on parent. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_stripe_rank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStripeRankItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before searching, so a break leaves id pointing at the first view
    // that was not found. For example, if only v4 were absent, the message would name v4, and v5
    // and v6 would never be looked up.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The field is rankPanel but the layout id is rank_panel; renaming the id in the XML means
      // changing this lookup too.
      id = R.id.rank_panel;
      LinearLayout rankPanel = ViewBindings.findChildViewById(rootView, id);
      if (rankPanel == null) {
        break missingId;
      }

      id = R.id.spaceEnd;
      View spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      View spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws ClassCastException if the layout's root tag
      // is some other type.
      return new ItemStripeRankItemBinding((FrameLayout) rootView, date, location, rank, rankPanel,
          spaceEnd, spaceStart, v1, v2, v3, v4, v5, v6);
    }
    // The resource name is resolved only on this failure path, so successful binds never pay for
    // the string lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
