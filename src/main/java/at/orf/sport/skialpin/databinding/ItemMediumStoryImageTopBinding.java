/*
 * Holds final references to the CardView, description TextView and ImageView of the
 * item_medium_story_image_top layout, whose root is a FrameLayout. Callers either use one of the
 * two inflate methods, both of which end in bind, or call bind on an existing root. bind fails
 * fast on the first absent id.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemMediumStoryImageTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  private ItemMediumStoryImageTopBinding(@NonNull FrameLayout rootView, @NonNull CardView cardView,
      @NonNull TextView desc, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.desc = desc;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediumStoryImageTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediumStoryImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_medium_story_image_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediumStoryImageTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent id looked up. On a break it therefore names the view that
    // was not found, and the code after this block turns it into the exception message.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemMediumStoryImageTopBinding((FrameLayout) rootView, cardView, desc, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
