/*
 * Holds typed references to the views of the item_event_live_race layout, whose root is a
 * CardView. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind looks up the flag icon, header title, icon row, relative container, subtitle, time and
 * title by id and hands them with the root to the private constructor. Callers then use the public
 * final fields and put getRoot() on screen; bind can also be called directly on a root inflated
 * elsewhere.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemEventLiveRaceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout iconLayout;

  /**
   * This is the same object as the private root, published as raceLayout; bind fills it by casting
   * the root, not by an id lookup.
   */
  @NonNull
  public final CardView raceLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null.
   */
  private ItemEventLiveRaceBinding(@NonNull CardView rootView, @NonNull ImageView flagIcon,
      @NonNull TextView headerTitle, @NonNull LinearLayout iconLayout,
      @NonNull CardView raceLayout, @NonNull RelativeLayout rootLayout,
      @NonNull TextView subtitle, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.flagIcon = flagIcon;
    this.headerTitle = headerTitle;
    this.iconLayout = iconLayout;
    this.raceLayout = raceLayout;
    this.rootLayout = rootLayout;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventLiveRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root itself if asked; attachToParent true needs a non-null parent, since addView is called on
   * it.
   */
  @NonNull
  public static ItemEventLiveRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_live_race, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLiveRaceBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.flagIcon;
      ImageView flagIcon = ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView; because this runs after the first
      // three lookups, a missing flagIcon, headerTitle or iconLayout is reported before a wrong
      // root type.
      CardView raceLayout = (CardView) rootView;

      id = R.id.rootLayout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemEventLiveRaceBinding((CardView) rootView, flagIcon, headerTitle, iconLayout,
          raceLayout, rootLayout, subtitle, time, title);
    }
    // id still holds the last id tried: if flagIcon and headerTitle are found but iconLayout is
    // not, the message carries iconLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
