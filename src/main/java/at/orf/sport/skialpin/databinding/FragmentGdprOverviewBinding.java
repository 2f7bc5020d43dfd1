/*
 * Gives typed access to the activate, readGdpr and socialMediaSettings buttons of
 * fragment_gdpr_overview. inflate creates the tree unattached, adds it to the parent when asked,
 * and passes it to bind. bind resolves the three buttons in that order and wraps them together
 * with the LinearLayout root.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of fragment_gdpr_overview under a LinearLayout root. Every field is non-null
 * after bind.
 */
public final class FragmentGdprOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final Button readGdpr;

  @NonNull
  public final Button socialMediaSettings;

  private FragmentGdprOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button activateButton, @NonNull Button readGdpr,
      @NonNull Button socialMediaSettings) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.readGdpr = readGdpr;
    this.socialMediaSettings = socialMediaSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have no container to produce layout
    // parameters for, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdpr_overview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprOverviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of the block and skips the
    // return, so id names the view that failed. If several views are absent, only the first in
    // lookup order is reported; for example, activateButton is reported before
    // socialMediaSettings.
    missingId: {
      id = R.id.activateButton;
      Button activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.readGdpr;
      Button readGdpr = ViewBindings.findChildViewById(rootView, id);
      if (readGdpr == null) {
        break missingId;
      }

      id = R.id.socialMediaSettings;
      Button socialMediaSettings = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaSettings == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentGdprOverviewBinding((LinearLayout) rootView, activateButton, readGdpr,
          socialMediaSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
