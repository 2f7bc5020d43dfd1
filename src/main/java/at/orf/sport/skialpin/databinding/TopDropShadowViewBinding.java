/*
 * Binds top_drop_shadow_view, whose root is a LinearLayout with no child views referenced by id,
 * so the binding exposes only getRoot. Inflation routes through bind, which checks for null and
 * casts.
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

public final class TopDropShadowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TopDropShadowViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopDropShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopDropShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the LinearLayout as the return value; a true attachToParent needs a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.top_drop_shadow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopDropShadowViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new TopDropShadowViewBinding((LinearLayout) rootView);
  }
}
