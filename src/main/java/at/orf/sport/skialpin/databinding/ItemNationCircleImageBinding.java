/*
 * Holds final references to the image, name, rank and value views of the item_nation_circle_image
 * layout, plus its RelativeLayout root, which is exposed both via getRoot and as rootLayout. The
 * inflate overloads inflate the layout and delegate to bind. bind checks three child lookups, then
 * casts the root, then looks up value, and finally builds the instance.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class ItemNationCircleImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rank;

  /**
   * Set by bind to the root itself rather than found by id, so it is the same view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView value;

  private ItemNationCircleImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView name, @NonNull TextView rank, @NonNull RelativeLayout rootLayout,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
    this.rank = rank;
    this.rootLayout = rootLayout;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNationCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNationCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the item's own root; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_nation_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNationCircleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first. The first null breaks out with id naming that view, so
    // only one missing view is reported per call.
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

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // Taken between the rank and value lookups. If the root is not a RelativeLayout, this cast
      // throws ClassCastException and value is never looked up.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemNationCircleImageBinding((RelativeLayout) rootView, image, name, rank,
          rootLayout, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
