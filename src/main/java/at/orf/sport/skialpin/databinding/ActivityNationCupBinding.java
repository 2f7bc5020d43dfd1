/*
 * Gives activity_nation_cup typed view references: a FrameLayout container and the included
 * toolbar as a ToolbarWithImageBinding, under a LinearLayout root. inflate(inflater) calls
 * inflate(inflater, null, false), which inflates the layout, adds it to the parent only when
 * asked, and returns bind(root). bind resolves the two ids in order and builds the binding only
 * once both are found.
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
 * Typed view references for the activity_nation_cup layout: the included toolbar, exposed as its
 * own binding, and the container that takes the fragment.
 */
public final class ActivityNationCupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final ToolbarWithImageBinding toolbarWithImage;

  private ActivityNationCupBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mContainer,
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
  public static ActivityNationCupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNationCupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nation_cup, parent, false);
    // Only reached with attachToParent true, and a null parent then fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNationCupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared throw below, with id
    // already naming the view, instead of repeating the throw per view.
    missingId: {
      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_with_image;
      View toolbarWithImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithImage == null) {
        break missingId;
      }
      ToolbarWithImageBinding bindtoolbarWithImage =
          ToolbarWithImageBinding.bind(toolbarWithImage);

      return new ActivityNationCupBinding((LinearLayout) rootView, mContainer,
          bindtoolbarWithImage);
    }
    // For example, a layout without toolbar_with_image gets past mContainer but breaks at the
    // second lookup, and the exception names toolbar_with_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
