/*
 * Binds item_person_detail_circle_image, a person's picture, first and last name, nation short
 * name and nation logo under a LinearLayout root. inflate creates the tree from the layout and
 * passes it to bind, which looks up the five child views in a fixed order and returns a binding
 * holding them with the root. The first view not found ends the lookup with a NullPointerException
 * naming that id, so bind never returns a half-filled binding.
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
 * ItemPersonDetailCircleImageBinding - View Binding für item_person_detail_circle_image.xml
 */
public final class ItemPersonDetailCircleImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView nationShortName;

  @NonNull
  public final ImageView personNationLogo;

  /**
   * Private, so a binding is only made by bind, after all five views were found non-null.
   */
  private ItemPersonDetailCircleImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstName, @NonNull ImageView image, @NonNull TextView lastName,
      @NonNull TextView nationShortName, @NonNull ImageView personNationLogo) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.image = image;
    this.lastName = lastName;
    this.nationShortName = nationShortName;
    this.personNationLogo = personNationLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_detail_circle_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonDetailCircleImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed; for
    // example, if firstName is found but image is not, the message names image.
    missingId: {
      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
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

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPersonDetailCircleImageBinding((LinearLayout) rootView, firstName, image,
          lastName, nationShortName, personNationLogo);
    }
    // getResourceName gives the full package:type/name string, so the message shows the layout's
    // id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
