/*
 * Binds the include_sport_detail_top5 layout, in which the root and both looked-up children are
 * LinearLayouts. bind finds bannerTop5 and then items by id and reuses the root as
 * top5ContainerLayout. That field is the object getRoot returns, so it cannot be reported missing.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class IncludeSportDetailTop5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerTop5;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final LinearLayout top5ContainerLayout;

  private IncludeSportDetailTop5Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerTop5, @NonNull LinearLayout items,
      @NonNull LinearLayout top5ContainerLayout) {
    this.rootView = rootView;
    this.bannerTop5 = bannerTop5;
    this.items = items;
    this.top5ContainerLayout = top5ContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSportDetailTop5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportDetailTop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so bind gets the new root. addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_sport_detail_top5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportDetailTop5Binding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    // With bannerTop5 present and items absent, id remains R.id.items and the message names the
    // items resource.
    missingId: {
      id = R.id.bannerTop5;
      LinearLayout bannerTop5 = ViewBindings.findChildViewById(rootView, id);
      if (bannerTop5 == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      // The root cast happens after both lookups, so for a root that is not a LinearLayout, a
      // missing child is reported before any ClassCastException.
      LinearLayout top5ContainerLayout = (LinearLayout) rootView;

      return new IncludeSportDetailTop5Binding((LinearLayout) rootView, bannerTop5, items,
          top5ContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
