/*
 * Binds activity_person_image: an ImageView, the stub of the offline panel and the toolbar
 * include, held in final fields beside the LinearLayout root. The public inflate methods inflate
 * the layout and pass its root to bind, which looks up image, offline_panel_stub and
 * toolbar_with_image in that order. Once all three are found, it wraps the include in
 * ToolbarWithImageBinding and returns the binding. Otherwise it throws a NullPointerException
 * naming the first id not found.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * ActivityPersonImageBinding - View Binding für activity_person_image.xml
 */
public final class ActivityPersonImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the ViewStub itself, which leaves the view tree once it is inflated, so this field does
   * not point at the inflated panel.
   */
  @NonNull
  public final ViewStub offlinePanelStub;

  @NonNull
  public final ToolbarWithImageBinding toolbarWithImage;

  private ActivityPersonImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ViewStub offlinePanelStub, @NonNull ToolbarWithImageBinding toolbarWithImage) {
    this.rootView = rootView;
    this.image = image;
    this.offlinePanelStub = offlinePanelStub;
    this.toolbarWithImage = toolbarWithImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses null as the parent, so the root's layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.offline_panel_stub;
      ViewStub offlinePanelStub = ViewBindings.findChildViewById(rootView, id);
      if (offlinePanelStub == null) {
        break missingId;
      }

      id = R.id.toolbar_with_image;
      View toolbarWithImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWithImage == null) {
        break missingId;
      }
      // Only the toolbar's root view is wrapped here; the include's inner views are reached
      // through toolbarWithImage, not through this class.
      ToolbarWithImageBinding toolbarWithImage1 = ToolbarWithImageBinding.bind(toolbarWithImage);

      return new ActivityPersonImageBinding((LinearLayout) rootView, image, offlinePanelStub,
          toolbarWithImage1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
