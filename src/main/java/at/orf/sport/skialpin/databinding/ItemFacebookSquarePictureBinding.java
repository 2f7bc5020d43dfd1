/*
 * Holds typed references to the views of the item_facebook_square_picture layout, whose root is a
 * PercentRelativeLayout. Both inflate methods build that layout and pass its root to bind. bind
 * looks up the content image, content text, profile picture, service icon, user name and time text
 * by id and passes them with the root to the private constructor. Unlike the landscape and
 * portrait bindings, it does not look up an effect image, so it has no field for one.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemFacebookSquarePictureBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * This is the same PercentRelativeLayout as the private root; bind sets it by casting rootView,
   * with no id lookup.
   */
  @NonNull
  public final PercentRelativeLayout cardView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView when;

  private ItemFacebookSquarePictureBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout cardView, @NonNull ImageView contentImage,
      @NonNull TextView contentText, @NonNull ImageView profilePicture,
      @NonNull ImageView serviceIcon, @NonNull TextView username, @NonNull TextView when) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.profilePicture = profilePicture;
    this.serviceIcon = serviceIcon;
    this.username = username;
    this.when = when;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookSquarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated with attachToRoot false so the parent only supplies layout parameters; the root is
   * added by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemFacebookSquarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_square_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookSquarePictureBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs first, so a root of another type fails with ClassCastException before the
      // six lookups.
      PercentRelativeLayout cardView = (PercentRelativeLayout) rootView;

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = ViewBindings.findChildViewById(rootView, id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.serviceIcon;
      ImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (serviceIcon == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.when;
      TextView when = ViewBindings.findChildViewById(rootView, id);
      if (when == null) {
        break missingId;
      }

      return new ItemFacebookSquarePictureBinding((PercentRelativeLayout) rootView, cardView,
          contentImage, contentText, profilePicture, serviceIcon, username, when);
    }
    // Only a break reaches this point, with id set to the missing view's id; if contentImage,
    // contentText and profilePicture exist but serviceIcon does not, the message names
    // serviceIcon's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
