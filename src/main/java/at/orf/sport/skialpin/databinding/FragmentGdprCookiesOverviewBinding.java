/*
 * Gives typed access to the three buttons of the fragment_gdpr_cookies_overview layout. The
 * three-argument inflate builds the tree without attaching it, adds it to the parent if asked, and
 * then calls bind. bind looks up acceptAllCookiesButton, cookieSettings and readGdpr in that
 * order. It either returns a binding over the LinearLayout root or throws, naming the first ID it
 * could not find.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the views of fragment_gdpr_cookies_overview under a LinearLayout root. Every field is
 * non-null after bind.
 */
public final class FragmentGdprCookiesOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptAllCookiesButton;

  @NonNull
  public final Button cookieSettings;

  @NonNull
  public final Button readGdpr;

  private FragmentGdprCookiesOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptAllCookiesButton, @NonNull Button cookieSettings,
      @NonNull Button readGdpr) {
    this.rootView = rootView;
    this.acceptAllCookiesButton = acceptAllCookiesButton;
    this.cookieSettings = cookieSettings;
    this.readGdpr = readGdpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGdprCookiesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes are not
    // turned into layout parameters for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGdprCookiesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so inflation never adds the
    // view itself; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_gdpr_cookies_overview, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGdprCookiesOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acceptAllCookiesButton;
      Button acceptAllCookiesButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptAllCookiesButton == null) {
        break missingId;
      }

      id = R.id.cookieSettings;
      Button cookieSettings = ViewBindings.findChildViewById(rootView, id);
      if (cookieSettings == null) {
        break missingId;
      }

      id = R.id.readGdpr;
      Button readGdpr = ViewBindings.findChildViewById(rootView, id);
      if (readGdpr == null) {
        break missingId;
      }

      return new FragmentGdprCookiesOverviewBinding((LinearLayout) rootView,
          acceptAllCookiesButton, cookieSettings, readGdpr);
    }
    // Example: if cookieSettings is absent, id still holds R.id.cookieSettings at the break.
    // getResourceName turns that into a name ending in id/cookieSettings, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
