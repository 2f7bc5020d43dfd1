/*
 * Inflates item_teams, or wraps an inflated copy, and keeps references to the home and away team
 * images and names under a LinearLayout root. Both inflate overloads pass the new view to bind,
 * which finds the four children in turn. If any is missing, bind throws with that child's resource
 * name; otherwise it builds the instance. Callers then use the public final fields directly and
 * getRoot for the container view.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamImage;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView homeTeamImage;

  @NonNull
  public final TextView homeTeamName;

  private ItemTeamsBinding(@NonNull LinearLayout rootView, @NonNull ImageView awayTeamImage,
      @NonNull TextView awayTeamName, @NonNull ImageView homeTeamImage,
      @NonNull TextView homeTeamName) {
    this.rootView = rootView;
    this.awayTeamImage = awayTeamImage;
    this.awayTeamName = awayTeamName;
    this.homeTeamImage = homeTeamImage;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; attachToParent then triggers
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it holding the first id that was not
    // found; later views are not searched.
    missingId: {
      id = R.id.awayTeamImage;
      ImageView awayTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamImage == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.homeTeamImage;
      ImageView homeTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamImage == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemTeamsBinding((LinearLayout) rootView, awayTeamImage, awayTeamName,
          homeTeamImage, homeTeamName);
    }
    // getResourceName converts the numeric id so the exception names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
