/*
 * Binds the fragment_gdpr_cookie layout to six controls under a RelativeLayout root: three
 * buttons, two image buttons and a switch. inflate creates the view tree and bind resolves each id
 * in order. It returns an instance with every field set or throws a NullPointerException that
 * names the first id not found. The binding holds references only; it reads no switch state and
 * sets no listeners.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

public final class FragmentGdprCookieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button acceptAllCookiesButton;

  @NonNull
  public final ImageButton infoButton1;

  @NonNull
  public final ImageButton infoButton2;

  /**
   * A platform Switch, so its checked state is read and set through the usual CompoundButton
   * methods; the binding keeps no copy of that state.
   */
  @NonNull
  public final Switch marketingCookiesSwitch;

  @NonNull
  public final Button readGdpr;

  @NonNull
  public final Button saveButton;

  private FragmentGdprCookieBinding(@NonNull RelativeLayout rootView,
      @NonNull Button acceptAllCookiesButton, @NonNull ImageButton infoButton1,
      @NonNull ImageButton infoButton2, @NonNull Switch marketingCookiesSwitch,
      @NonNull Button readGdpr, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.acceptAllCookiesButton = acceptAllCookiesButton;
    this.infoButton1 = infoButton1;
    this.infoButton2 = infoButton2;
    this.marketingCookiesSwitch = marketingCookiesSwitch;
    this.readGdpr = readGdpr;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprCookieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprCookieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, while passing
    // parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_gdpr_cookie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprCookieBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup so the error path reports the failing one, for example
    // R.id.marketing_cookies_switch when both info buttons were found but the switch was not.
    missingId: {
      id = R.id.acceptAllCookiesButton;
      Button acceptAllCookiesButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllCookiesButton == null) {
        break missingId;
      }

      id = R.id.infoButton1;
      ImageButton infoButton1 = ViewBindings.findChildViewById(rootView, id);
      if (infoButton1 == null) {
        break missingId;
      }

      id = R.id.infoButton2;
      ImageButton infoButton2 = ViewBindings.findChildViewById(rootView, id);
      if (infoButton2 == null) {
        break missingId;
      }

      id = R.id.marketing_cookies_switch;
      Switch marketingCookiesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (marketingCookiesSwitch == null) {
        break missingId;
      }

      id = R.id.readGdpr;
      Button readGdpr = ViewBindings.findChildViewById(rootView, id);
      if (readGdpr == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching getRoot's return type.
      return new FragmentGdprCookieBinding((RelativeLayout) rootView, acceptAllCookiesButton,
          infoButton1, infoButton2, marketingCookiesSwitch, readGdpr, saveButton);
    }
    // Builds the message from the id's resource name; an id unknown to these resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
