/*
 * Binds the person info include to typed references: four TextViews and a nested
 * ItemPersonDetailCircleImageBinding, all under a LinearLayout root. bind checks age, birthday,
 * item_person_detail_circle_image, location and worldcup in that order, builds the nested binding
 * as soon as its view is found, and throws naming the first ID that is absent. inflate produces
 * the tree from include_person_detail_info and hands it to bind.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * IncludePersonDetailInfoBinding - View Binding für include_person_detail_info.xml
 */
public final class IncludePersonDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView birthday;

  /**
   * Holds a binding, not a View, so the inner views of that include are reached through its own
   * fields.
   */
  @NonNull
  public final ItemPersonDetailCircleImageBinding itemPersonDetailCircleImage;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView worldcup;

  private IncludePersonDetailInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull TextView birthday, @NonNull ItemPersonDetailCircleImageBinding itemPersonDetailCircleImage,
      @NonNull TextView location, @NonNull TextView worldcup) {
    this.rootView = rootView;
    this.age = age;
    this.birthday = birthday;
    this.itemPersonDetailCircleImage = itemPersonDetailCircleImage;
    this.location = location;
    this.worldcup = worldcup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, gives the root its layout params; the root is added to it only when
   * attachToParent is true, after inflation.
   */
  @NonNull
  public static IncludePersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_person_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.item_person_detail_circle_image;
      View itemPersonDetailCircleImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPersonDetailCircleImage == null) {
        break missingId;
      }
      // Created only after the null check. If that nested bind throws for one of its own views,
      // location and worldcup are never checked.
      ItemPersonDetailCircleImageBinding itemPersonDetailCircleImage1 = ItemPersonDetailCircleImageBinding.bind(itemPersonDetailCircleImage);

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.worldcup;
      TextView worldcup = ViewBindings.findChildViewById(rootView, id);
      if (worldcup == null) {
        break missingId;
      }

      // The root cast comes last, so for a root that is not a LinearLayout every ID is still
      // checked before ClassCastException is thrown.
      return new IncludePersonDetailInfoBinding((LinearLayout) rootView, age, birthday,
          itemPersonDetailCircleImage1, location, worldcup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
