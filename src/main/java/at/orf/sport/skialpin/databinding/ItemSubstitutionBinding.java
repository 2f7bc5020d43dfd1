/*
 * Inflates item_substitution, or wraps an inflated copy, and holds the minute and text TextViews
 * found under its RelativeLayout root. Every path goes through bind, which fails with the missing
 * view's resource name if either child is absent.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemSubstitutionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView minute;

  @NonNull
  public final TextView text;

  private ItemSubstitutionBinding(@NonNull RelativeLayout rootView, @NonNull TextView minute,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.minute = minute;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstitutionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the message after the block names whichever of minute or
    // text was missing first.
    missingId: {
      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and throws ClassCastException
      // otherwise.
      return new ItemSubstitutionBinding((RelativeLayout) rootView, minute, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
