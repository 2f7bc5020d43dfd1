/*
 * Binds the include_sport_detail_starters layout, whose LinearLayout root holds a bannerStarters
 * LinearLayout, an items LinearLayout and a moreText TextView. bind checks those three ids in turn
 * and then takes the root itself as startersContainerLayout, so that field and getRoot share one
 * object. Any absent child ends bind with a NullPointerException naming its id.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class IncludeSportDetailStartersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bannerStarters;

  @NonNull
  public final LinearLayout items;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout startersContainerLayout;

  private IncludeSportDetailStartersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bannerStarters, @NonNull LinearLayout items, @NonNull TextView moreText,
      @NonNull LinearLayout startersContainerLayout) {
    this.rootView = rootView;
    this.bannerStarters = bannerStarters;
    this.items = items;
    this.moreText = moreText;
    this.startersContainerLayout = startersContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSportDetailStartersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSportDetailStartersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attaching is deferred to addView, the inflated root and not the parent reaches bind.
    // A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_sport_detail_starters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSportDetailStartersBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    // If bannerStarters is absent, the first lookup fails and neither items nor moreText is
    // searched.
    missingId: {
      id = R.id.bannerStarters;
      LinearLayout bannerStarters = ViewBindings.findChildViewById(rootView, id);
      if (bannerStarters == null) {
        break missingId;
      }

      id = R.id.items;
      LinearLayout items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.moreText;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      // Runs after all three lookups, so a wrong root type surfaces as ClassCastException only
      // when every child was found.
      LinearLayout startersContainerLayout = (LinearLayout) rootView;

      return new IncludeSportDetailStartersBinding((LinearLayout) rootView, bannerStarters, items,
          moreText, startersContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
