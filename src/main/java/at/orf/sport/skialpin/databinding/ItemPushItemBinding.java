/*
 * Binds the item_push_item row: two TextViews, a ProgressBar and a SwitchCompat under a
 * LinearLayout root. Callers inflate or bind through the static methods, all of which end in bind.
 * bind resolves the four children in a fixed order (description, loading, name, subscribe) and
 * either returns a fully populated binding or throws. The binding keeps no other state, and its
 * fields are final for its lifetime.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * ItemPushItemBinding - View Binding für item_push_item.xml
 */
public final class ItemPushItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView name;

  @NonNull
  public final SwitchCompat subscribe;

  private ItemPushItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull ProgressBar loading, @NonNull TextView name, @NonNull SwitchCompat subscribe) {
    this.rootView = rootView;
    this.description = description;
    this.loading = loading;
    this.name = name;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subscribe;
      // The lookup is generic, so the SwitchCompat type comes from the variable; a view with this
      // id but another type fails here with ClassCastException instead of the missing-view error.
      SwitchCompat subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      // bind needs a LinearLayout root, since rootView is cast here; any other root type throws
      // ClassCastException.
      return new ItemPushItemBinding((LinearLayout) rootView, description, loading, name,
          subscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
