package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_big_story, the top story. The root carries the id root, so the root field and
 * getRoot() are the same FrameLayout.
 */
public final class ItemBigStoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgimg;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView title;

  private ItemBigStoryBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgimg,
      @NonNull FrameLayout root, @NonNull TextView title) {
    this.rootView = rootView;
    this.bgimg = bgimg;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_big_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.bgimg;
      ImageView bgimg = ViewBindings.findChildViewById(rootView, id);
      if (bgimg == null) {
        break missingId;
      }

      // The root view itself carries this id; it is reused, not searched for.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBigStoryBinding((FrameLayout) rootView, bgimg, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
