/*
 * Wraps the root LinearLayout of item_last_push_message in a binding that exposes only getRoot(),
 * because the layout has no view ids to look up; both inflate overloads end in bind.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.orf.sport.skialpin.R;

/**
 * ItemLastPushMessageBinding - View Binding für item_last_push_message.xml: a row without IDs.
 */
public final class ItemLastPushMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLastPushMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use its layout parameters;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_last_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastPushMessageBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check in bind; a root that is not a LinearLayout
    // fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLastPushMessageBinding((LinearLayout) rootView);
  }
}
