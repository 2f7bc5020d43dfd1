/*
 * Holds typed references to the views of the item_event_person layout, whose root is a
 * LinearLayout. Both inflate methods build that layout and pass its root to bind. bind looks up
 * the image, name, nation row, nation short name and nation logo by id, then hands them with the
 * root to the private constructor. The resulting public final fields and getRoot() give callers
 * direct access to those views without further lookups.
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

public final class ItemEventPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nationLayout;

  @NonNull
  public final TextView nationShortName;

  @NonNull
  public final ImageView personNationLogo;

  /**
   * This is the same object as the private root; bind fills it by casting rootView, so it has no
   * id to check.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemEventPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull LinearLayout nationLayout,
      @NonNull TextView nationShortName, @NonNull ImageView personNationLogo,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.nationLayout = nationLayout;
    this.nationShortName = nationShortName;
    this.personNationLogo = personNationLogo;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only added to the parent when attachToParent is true; that
   * case needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemEventPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventPersonBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationLayout;
      LinearLayout nationLayout = ViewBindings.findChildViewById(rootView, id);
      if (nationLayout == null) {
        break missingId;
      }

      id = R.id.nationShortName;
      TextView nationShortName = ViewBindings.findChildViewById(rootView, id);
      if (nationShortName == null) {
        break missingId;
      }

      id = R.id.personNationLogo;
      ImageView personNationLogo = ViewBindings.findChildViewById(rootView, id);
      if (personNationLogo == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a missing child is reported by id before a root
      // that is not a LinearLayout fails with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemEventPersonBinding((LinearLayout) rootView, image, name, nationLayout,
          nationShortName, personNationLogo, rootLayout);
    }
    // Reached only through a break, with id set to the view that was absent; if image, name and
    // nationLayout exist but nationShortName does not, the message names nationShortName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
