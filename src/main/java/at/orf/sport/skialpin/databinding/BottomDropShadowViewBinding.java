/*
 * Wraps the bottom_drop_shadow_view layout, whose root is a LinearLayout with no child views
 * referenced here. inflate creates the layout, and bind only checks and casts the root, so there
 * are no id lookups and no missing-view case.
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
 * Binding with no child views; only the LinearLayout root is exposed.
 */
public final class BottomDropShadowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomDropShadowViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDropShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDropShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_drop_shadow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDropShadowViewBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is marked @NonNull, because that annotation is not
    // enforced at runtime. A null root fails with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomDropShadowViewBinding((LinearLayout) rootView);
  }
}
