/*
 * Inflates the item_stat_section layout, or wraps a copy that is already inflated, and keeps
 * direct references to its two team images, two team names and the stats container. Both inflate
 * overloads end in bind, which finds each required child by id and then builds the instance. The
 * constructor is private, so bind is the only way to create one. After that, callers read the
 * public final fields, and getRoot returns the outer LinearLayout.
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

public final class ItemStatSectionBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout stats;

  private ItemStatSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView awayTeamImage,
      @NonNull TextView awayTeamName, @NonNull ImageView homeTeamImage,
      @NonNull TextView homeTeamName, @NonNull LinearLayout stats) {
    this.rootView = rootView;
    this.awayTeamImage = awayTeamImage;
    this.awayTeamName = awayTeamName;
    this.homeTeamImage = homeTeamImage;
    this.homeTeamName = homeTeamName;
    this.stats = stats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is attached to nothing.
   */
  @NonNull
  public static ItemStatSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and the view is added by hand below, so bind always receives the
    // layout's own root; parent still lets the inflater build fitting layout params. parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_stat_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatSectionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the block is left, id
    // still names the missing view. Lookups run in field order, so only the first absent view is
    // reported.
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

      id = R.id.stats;
      LinearLayout stats = ViewBindings.findChildViewById(rootView, id);
      if (stats == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemStatSectionBinding((LinearLayout) rootView, awayTeamImage, awayTeamName,
          homeTeamImage, homeTeamName, stats);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
