/*
 * Wraps an inflated item_ticker_social entry, exposing its images, texts, background LinearLayout,
 * spacer and root under typed fields. The inflate overloads pass the new tree to bind. bind looks
 * up nine children in field order and throws a NullPointerException at the first absent one. The
 * root needs no lookup: one cast value fills two fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_ticker_social. The root carries the id socialRootLayout, so socialRootLayout
 * and getRoot() are the same RelativeLayout.
 */
public final class ItemTickerSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView profilePicture;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final LinearLayout socialItemBackground;

  @NonNull
  public final RelativeLayout socialRootLayout;

  @NonNull
  public final View space;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView when;

  private ItemTickerSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView contentImage, @NonNull TextView contentText,
      @NonNull ImageView profilePicture, @NonNull ImageView serviceIcon,
      @NonNull LinearLayout socialItemBackground, @NonNull RelativeLayout socialRootLayout,
      @NonNull View space, @NonNull TextView userId, @NonNull TextView username,
      @NonNull TextView when) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentText = contentText;
    this.profilePicture = profilePicture;
    this.serviceIcon = serviceIcon;
    this.socialItemBackground = socialItemBackground;
    this.socialRootLayout = socialRootLayout;
    this.space = space;
    this.userId = userId;
    this.username = username;
    this.when = when;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTickerSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element of item_ticker_social have no
    // container to produce layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTickerSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ticker_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTickerSocialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      // Lookups run in field order; if contentImage is absent the search stops here, so no later
      // view is checked and the error names contentImage.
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

      id = R.id.socialItemBackground;
      // The generic lookup takes the LinearLayout type from the variable; a view with this id but
      // another type throws ClassCastException, not the missing-view error.
      LinearLayout socialItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (socialItemBackground == null) {
        break missingId;
      }

      // The root view itself carries this id; it is reused, not searched for.
      RelativeLayout socialRootLayout = (RelativeLayout) rootView;

      id = R.id.space;
      // space is typed as a plain View, so the check passes for any widget class carrying this id.
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.when;
      // when is the last required child; passing this check means all nine lookups succeeded.
      TextView when = ViewBindings.findChildViewById(rootView, id);
      if (when == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through socialRootLayout, as a field; both casts
      // require the inflated root to be a RelativeLayout.
      return new ItemTickerSocialBinding((RelativeLayout) rootView, contentImage, contentText,
          profilePicture, serviceIcon, socialItemBackground, socialRootLayout, space, userId,
          username, when);
    }
    // Reached only by a break; for example, a layout that lacks userId gets a message whose
    // resource name ends in id/userId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
