/*
 * Binds activity_more to two public fields, the FrameLayout container and the toolbar include as
 * ToolbarWithImageBinding, next to the private LinearLayout root that getRoot returns. Both
 * inflate forms end in bind. bind finds mContainer first, then toolbar_with_image, and throws a
 * NullPointerException naming whichever id it fails to find.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of activity_more: the toolbar include and the fragment container.
 */
public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final ToolbarWithImageBinding toolbarWithImage;

  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mContainer,
      @NonNull ToolbarWithImageBinding toolbarWithImage) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.toolbarWithImage = toolbarWithImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, and adding to the parent happens only afterwards, so the
    // inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // The view found under this id is passed to ToolbarWithImageBinding.bind, which builds that
      // layout's binding from it.
      id = R.id.toolbar_with_image;
      View toolbarWithImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithImage == null) {
        break missingId;
      }
      ToolbarWithImageBinding toolbarWithImage1 = ToolbarWithImageBinding.bind(toolbarWithImage);

      return new ActivityMoreBinding((LinearLayout) rootView, mContainer, toolbarWithImage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
