/*
 * Caches the six child views of the include_person_gird_4_years layout, which has a RelativeLayout
 * root, as final fields of one binding object. Either inflate overload inflates the layout and
 * calls bind, which checks firstName through years in a fixed order. Only when all six exist is
 * the binding built; otherwise a NullPointerException names the first id that was not found.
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

public final class IncludePersonGird4YearsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the RelativeLayout type depends on the cast in bind succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nationShortName;

  @NonNull
  public final ImageView personNationLogo;

  @NonNull
  public final TextView years;

  private IncludePersonGird4YearsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView firstName, @NonNull TextView lastName, @NonNull LinearLayout linearLayout,
      @NonNull TextView nationShortName, @NonNull ImageView personNationLogo,
      @NonNull TextView years) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.linearLayout = linearLayout;
    this.nationShortName = nationShortName;
    this.personNationLogo = personNationLogo;
    this.years = years;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePersonGird4YearsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePersonGird4YearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through the inflater keeps the return value as the
    // inflated root, which bind needs. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.include_person_gird_4_years, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePersonGird4YearsBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and its id is reported below.
    int id;
    // years is looked up last, so a layout with the first five children but no years passes five
    // lookups and then reports the years resource. With firstName absent, nothing after it is
    // searched.
    missingId: {
      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = R.id.years;
      TextView years = ViewBindings.findChildViewById(rootView, id);
      if (years == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout, after every child lookup
      // has already succeeded.
      return new IncludePersonGird4YearsBinding((RelativeLayout) rootView, firstName, lastName,
          linearLayout, nationShortName, personNationLogo, years);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
