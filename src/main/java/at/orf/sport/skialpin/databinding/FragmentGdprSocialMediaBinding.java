/*
 * Gives typed access to five views of fragment_gdpr_social_media: its radio group, the activated,
 * deactivated and onlyOnce buttons, and the save button. inflate builds the tree unattached, adds
 * it to the parent on request, and calls bind. bind resolves all five views from the LinearLayout
 * root and throws, naming the first one it cannot find. The fields are final, so a binding keeps
 * pointing at the same views for as long as it lives.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of fragment_gdpr_social_media under a LinearLayout root. The three radio
 * buttons sit in gdprRadioGroup. Every field is non-null after bind.
 */
public final class FragmentGdprSocialMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton activated;

  @NonNull
  public final RadioButton deactivated;

  @NonNull
  public final RadioGroup gdprRadioGroup;

  @NonNull
  public final RadioButton onlyOnce;

  @NonNull
  public final Button saveButton;

  private FragmentGdprSocialMediaBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton activated, @NonNull RadioButton deactivated,
      @NonNull RadioGroup gdprRadioGroup, @NonNull RadioButton onlyOnce,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.activated = activated;
    this.deactivated = deactivated;
    this.gdprRadioGroup = gdprRadioGroup;
    this.onlyOnce = onlyOnce;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout attributes have no container
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gdpr_social_media, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The buttons are searched from the root, not from gdprRadioGroup, because findChildViewById
      // scans the whole subtree below rootView.
      id = R.id.activated;
      RadioButton activated = ViewBindings.findChildViewById(rootView, id);
      if (activated == null) {
        break missingId;
      }

      id = R.id.deactivated;
      RadioButton deactivated = ViewBindings.findChildViewById(rootView, id);
      if (deactivated == null) {
        break missingId;
      }

      // The layout IDs gdpr_radio_group and only_once are spelled differently from the field
      // names, so a search by field name will not find them in the layout.
      id = R.id.gdpr_radio_group;
      RadioGroup gdprRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (gdprRadioGroup == null) {
        break missingId;
      }

      id = R.id.only_once;
      RadioButton onlyOnce = ViewBindings.findChildViewById(rootView, id);
      if (onlyOnce == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if both onlyOnce and saveButton are absent, the
      // message names only_once.
      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FragmentGdprSocialMediaBinding((LinearLayout) rootView, activated, deactivated,
          gdprRadioGroup, onlyOnce, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
