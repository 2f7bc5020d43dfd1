/*
 * Holds typed references to the views of the item_facebook_full layout, whose root is a CardView.
 * Both inflate methods build that layout and pass its root to bind. bind looks up the content
 * image and text, the profile picture, the service icon, the user name and the time text by id,
 * then passes them with the root to the private constructor. Callers fill the post's content
 * through the public final fields and place getRoot() in their list or container.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemFacebookFullBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView as the private root; bind fills it by casting rootView rather than
   * by an id lookup.
   */
  @NonNull
  public final CardView cardView;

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

  private ItemFacebookFullBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView contentImage, @NonNull TextView contentText,
      @NonNull ImageView profilePicture, @NonNull ImageView serviceIcon,
      @NonNull TextView username, @NonNull TextView when) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacebookFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout parameters, then adds the
   * root itself when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemFacebookFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facebook_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacebookFullBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a CardView fails with ClassCastException
      // before any child is looked up.
      CardView cardView = (CardView) rootView;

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

      return new ItemFacebookFullBinding((CardView) rootView, cardView, contentImage, contentText,
          profilePicture, serviceIcon, username, when);
    }
    // id holds the lookup that failed; with contentImage through serviceIcon present but username
    // absent, the message names username's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
