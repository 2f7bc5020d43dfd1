/*
 * Binds the fragment_fanfact layout to three CircleDisplay and two StatisticsView children.
 * inflate builds the view tree and bind looks up the five ids in order. It constructs the binding
 * only when all of them exist and otherwise throws a NullPointerException that names the first
 * missing id.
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
import at.orf.sport.skialpin.views.CircleDisplay;
import at.orf.sport.skialpin.views.StatisticsView;

public final class FragmentFanfactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleDisplay circle;

  @NonNull
  public final CircleDisplay circle2;

  @NonNull
  public final CircleDisplay circle3;

  @NonNull
  public final StatisticsView customStats;

  @NonNull
  public final StatisticsView customStats2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentFanfactBinding(@NonNull LinearLayout rootView, @NonNull CircleDisplay circle,
      @NonNull CircleDisplay circle2, @NonNull CircleDisplay circle3,
      @NonNull StatisticsView customStats, @NonNull StatisticsView customStats2) {
    this.rootView = rootView;
    this.circle = circle;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.customStats = customStats;
    this.customStats2 = customStats2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanfactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanfactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_fanfact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanfactBinding bind(@NonNull View rootView) {
    int id;
    // The ids are probed in the order circle, circle2, circle3, customStats, customStats2. With
    // circle2 and customStats both absent, only circle2 is reported.
    missingId: {
      id = R.id.circle;
      CircleDisplay circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle2;
      CircleDisplay circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      CircleDisplay circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.customStats;
      StatisticsView customStats = ViewBindings.findChildViewById(rootView, id);
      if (customStats == null) {
        break missingId;
      }

      id = R.id.customStats2;
      StatisticsView customStats2 = ViewBindings.findChildViewById(rootView, id);
      if (customStats2 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type raises a ClassCastException here.
      return new FragmentFanfactBinding((LinearLayout) rootView, circle, circle2, circle3,
          customStats, customStats2);
    }
    // Only reached through a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
