/*
 * Holds typed references to the description and name TextViews of an item_push_group row under its
 * LinearLayout root. The inflate overloads build the view tree and hand it to bind. bind looks up
 * each required child in turn and fails fast, so a returned binding never lacks a view.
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
 * ItemPushGroupBinding - View Binding für item_push_group.xml
 */
public final class ItemPushGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  private ItemPushGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; attaching happens once below and only on request, which is
    // why a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.item_push_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemPushGroupBinding((LinearLayout) rootView, description, name);
    }
    // Reached only after a break, when id holds the first lookup that failed. For example, if
    // description exists but name does not, id is R.id.name and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
