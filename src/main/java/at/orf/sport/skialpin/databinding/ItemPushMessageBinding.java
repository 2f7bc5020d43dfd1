/*
 * Gives typed access to the views of an item_push_message row: the arrow and image ImageViews and
 * the date, message and title TextViews under a LinearLayout root. inflate creates the tree and
 * delegates to bind, which checks the five IDs in field order. The binding is constructed only
 * when all five are present. A missing view stops the checks at that point and becomes a
 * NullPointerException naming its resource.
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

/**
 * ItemPushMessageBinding - View Binding für item_push_message.xml
 */
public final class ItemPushMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private ItemPushMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView date, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends its layout parameters here; with attachToParent true
    // and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.item_push_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is reused as the root rather than searched for, and it must be a LinearLayout for
      // the cast to succeed.
      return new ItemPushMessageBinding((LinearLayout) rootView, arrow, date, image, message,
          title);
    }
    // getResourceName turns the numeric id into its resource name; for example, a missing date
    // view yields a message ending in id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
