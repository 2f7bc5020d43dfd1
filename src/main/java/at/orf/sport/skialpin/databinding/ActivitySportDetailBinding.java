/*
 * Binds activity_sport_detail to typed fields: the FrameLayout container, the offline panel stub
 * and the toolbar include as ToolbarWithImageBinding, under a LinearLayout root. Both inflate
 * methods inflate the layout unattached, optionally add it to the parent, and hand the root to
 * bind. bind looks the views up in a fixed order (mContainer, offline_panel_stub, then
 * toolbar_with_image) and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the missing id.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of activity_sport_detail: the toolbar include, the fragment container and the
 * stub of the offline panel. Every field is non-null after bind.
 */
public final class ActivitySportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mContainer;

  @NonNull
  public final ViewStub offlinePanelStub;

  @NonNull
  public final ToolbarWithImageBinding toolbarWithImage;

  private ActivitySportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mContainer, @NonNull ViewStub offlinePanelStub,
      @NonNull ToolbarWithImageBinding toolbarWithImage) {
    this.rootView = rootView;
    this.mContainer = mContainer;
    this.offlinePanelStub = offlinePanelStub;
    this.toolbarWithImage = toolbarWithImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. Adding it to a window or parent is left to the
    // caller unless attachToParent was true.
    return rootView;
  }

  @NonNull
  public static ActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from adding the view itself, so the return value is the
    // new root; the attach step below does the adding.
    View root = inflater.inflate(R.layout.activity_sport_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out with its ID still in id.
    missingId: {
      id = R.id.mContainer;
      FrameLayout mContainer = ViewBindings.findChildViewById(rootView, id);
      if (mContainer == null) {
        break missingId;
      }

      // Found only while the stub is uninflated; OfflinePanel inflates it later.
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
      ToolbarWithImageBinding toolbarWithImage1 = ToolbarWithImageBinding.bind(toolbarWithImage);

      return new ActivitySportDetailBinding((LinearLayout) rootView, mContainer, offlinePanelStub,
          toolbarWithImage1);
    }
    // Resolved only on the failure path, so a successful bind never looks up resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
