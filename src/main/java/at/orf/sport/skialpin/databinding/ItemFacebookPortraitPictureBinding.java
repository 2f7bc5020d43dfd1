/*
 * Holds typed references to the views of the item_facebook_portrait_picture layout, whose root is
 * a PercentRelativeLayout. Both inflate methods build that layout and pass its root to bind. bind
 * looks up the content image, content text, effect image, profile picture, service icon, user name
 * and time text by id, then passes them with the root to the private constructor. Its fields match
 * the landscape binding in this package, so code that fills a post can use the same field names
 * for either.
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

public final class ItemFacebookPortraitPictureBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  /**
   * This is the same PercentRelativeLayout as the private root, obtained by the cast in bind
   * rather than by an id.
   */
  @NonNull
  public final PercentRelativeLayout cardView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView when;

  private ItemFacebookPortraitPictureBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull PercentRelativeLayout cardView, @NonNull ImageView contentImage,
      @NonNull TextView contentText, @NonNull ImageView effectImage,
      @NonNull ImageView profilePicture, @NonNull ImageView serviceIcon,
      @NonNull TextView username, @NonNull TextView when) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.effectImage = effectImage;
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
  public static ItemFacebookPortraitPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and only added when attachToParent is true; in that case
   * parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ItemFacebookPortraitPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_portrait_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookPortraitPictureBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // child is checked.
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

      // effectImage is required, so a portrait layout without it makes bind throw rather than
      // return a binding.
      id = R.id.effectImage;
      ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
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

      return new ItemFacebookPortraitPictureBinding((PercentRelativeLayout) rootView, cardView,
          contentImage, contentText, effectImage, profilePicture, serviceIcon, username, when);
    }
    // id is the id whose lookup returned null; if all views up to profilePicture exist but
    // serviceIcon does not, the message names serviceIcon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
