/*
 * Inflates item_table_entry, or wraps an inflated copy, and gives callers thirteen ready
 * references: two arrow images, a team image, eight TextViews, a plain indicator view and the root
 * again as rootLayout. bind resolves the children one by one and aborts on the first id it cannot
 * find. The root is never looked up; it is reused as rootLayout. A finished binding therefore has
 * every field non-null, and rootLayout and getRoot return the same LinearLayout.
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

public final class ItemTableEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final TextView drawn;

  /**
   * Typed as plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View legentIndicator;

  @NonNull
  public final TextView lost;

  @NonNull
  public final TextView played;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView rank;

  /**
   * Holds the same object as rootView; it only exposes the root under a public field name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView shotgotgoals;

  @NonNull
  public final ImageView teamImage;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView won;

  private ItemTableEntryBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowDown,
      @NonNull ImageView arrowUp, @NonNull TextView drawn, @NonNull View legentIndicator,
      @NonNull TextView lost, @NonNull TextView played, @NonNull TextView points,
      @NonNull TextView rank, @NonNull LinearLayout rootLayout, @NonNull TextView shotgotgoals,
      @NonNull ImageView teamImage, @NonNull TextView teamName, @NonNull TextView won) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.drawn = drawn;
    this.legentIndicator = legentIndicator;
    this.lost = lost;
    this.played = played;
    this.points = points;
    this.rank = rank;
    this.rootLayout = rootLayout;
    this.shotgotgoals = shotgotgoals;
    this.teamImage = teamImage;
    this.teamName = teamName;
    this.won = won;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so container-specific layout params are not applied until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the entry's own root; when attachToParent
    // is true the view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_table_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableEntryBinding bind(@NonNull View rootView) {
    int id;
    // Before every search id is set to the id being looked up, so a break reports exactly the view
    // that was missing, such as R.id.lost if that is the first gap.
    missingId: {
      id = R.id.arrowDown;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowUp;
      ImageView arrowUp = ViewBindings.findChildViewById(rootView, id);
      if (arrowUp == null) {
        break missingId;
      }

      id = R.id.drawn;
      TextView drawn = ViewBindings.findChildViewById(rootView, id);
      if (drawn == null) {
        break missingId;
      }

      id = R.id.legentIndicator;
      View legentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (legentIndicator == null) {
        break missingId;
      }

      id = R.id.lost;
      TextView lost = ViewBindings.findChildViewById(rootView, id);
      if (lost == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = ViewBindings.findChildViewById(rootView, id);
      if (played == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // This is a cast of the root, not a search, so it cannot be null and needs no break; id
      // keeps its last value, R.id.rank, which is harmless because the next step overwrites it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.shotgotgoals;
      TextView shotgotgoals = ViewBindings.findChildViewById(rootView, id);
      if (shotgotgoals == null) {
        break missingId;
      }

      id = R.id.teamImage;
      ImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.won;
      TextView won = ViewBindings.findChildViewById(rootView, id);
      if (won == null) {
        break missingId;
      }

      // The root is cast again here, so rootView and rootLayout end up as the same instance; a
      // non-LinearLayout root would already have failed at the earlier cast.
      return new ItemTableEntryBinding((LinearLayout) rootView, arrowDown, arrowUp, drawn,
          legentIndicator, lost, played, points, rank, rootLayout, shotgotgoals, teamImage, teamName,
          won);
    }
    // The int id is resolved to its resource name so the message is readable, for example a
    // package:id/won form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
