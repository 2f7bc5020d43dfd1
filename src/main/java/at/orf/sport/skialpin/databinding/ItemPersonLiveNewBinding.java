/*
 * Builds the RelativeLayout tree of item_person_live_new and collects its ten view fields into one
 * binding. Nine of them are found with findChildViewById, which searches below the root, in
 * alphabetical id order; rootLayout is the root itself and needs no lookup. A missing child stops
 * the chain at once with a NullPointerException naming its resource, and a root of another type
 * fails a cast.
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

/**
 * Binding for item_person_live_new, one person of the live person slider. The root carries the id
 * rootLayout, so rootLayout and getRoot() are the same RelativeLayout.
 */
public final class ItemPersonLiveNewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot(); it is the same object as rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dressNumber;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lastStarer;

  @NonNull
  public final TextView nationShortName;

  @NonNull
  public final ImageView personNationLogo;

  @NonNull
  public final TextView rank;

  /**
   * Same reference as rootView, so changes made through either field reach one view.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView value;

  /**
   * Private; only bind calls it, after every lookup has returned non-null, which is what keeps the
   * NonNull annotations true.
   */
  private ItemPersonLiveNewBinding(@NonNull RelativeLayout rootView, @NonNull TextView dressNumber,
      @NonNull TextView firstName, @NonNull ImageView image, @NonNull TextView lastName,
      @NonNull TextView lastStarer, @NonNull TextView nationShortName,
      @NonNull ImageView personNationLogo, @NonNull TextView rank,
      @NonNull RelativeLayout rootLayout, @NonNull TextView value) {
    this.rootView = rootView;
    this.dressNumber = dressNumber;
    this.firstName = firstName;
    this.image = image;
    this.lastName = lastName;
    this.lastStarer = lastStarer;
    this.nationShortName = nationShortName;
    this.personNationLogo = personNationLogo;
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
  public static ItemPersonLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonLiveNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_person_live_new, parent, false);
    // When attaching, the root is added as the parent's last child; a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths check the same views.
    return bind(root);
  }

  @NonNull
  public static ItemPersonLiveNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      // Lookups run in this fixed order; if dressNumber and firstName are present but image is
      // not, id is R.id.image at the break and the message names image.
      id = R.id.dressNumber;
      TextView dressNumber = ViewBindings.findChildViewById(rootView, id);
      if (dressNumber == null) {
        break missingId;
      }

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

      id = R.id.lastStarer;
      TextView lastStarer = ViewBindings.findChildViewById(rootView, id);
      if (lastStarer == null) {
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

      // rank is the last lookup before the rootLayout step; a root that is not a RelativeLayout
      // fails at that cast only after these eight lookups have succeeded.
      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The root view itself carries this id; it is reused, not searched for.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The rootLayout step does not touch id, so id is set again here and a missing value still
      // reports R.id.value.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same cast root, so both fields refer to one view.
      return new ItemPersonLiveNewBinding((RelativeLayout) rootView, dressNumber, firstName, image,
          lastName, lastStarer, nationShortName, personNationLogo, rank, rootLayout, value);
    }
    // getResourceName gives the package:type/name form, so for a missing value view the message
    // ends in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
