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
 * FragmentSettingsBinding - View Binding für fragment_settings.xml
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gdpr;

  /**
   * The included impress layout; the include carries the ID of that layout's root.
   */
  @NonNull
  public final ImpressBinding impressRootLayout;

  @NonNull
  public final TextView notifications;

  /**
   * The impress layout has a versionName of its own. The lookup takes the first match in layout
   * order, so this label stands before the include.
   */
  @NonNull
  public final TextView versionName;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView gdpr,
      @NonNull ImpressBinding impressRootLayout, @NonNull TextView notifications,
      @NonNull TextView versionName) {
    this.rootView = rootView;
    this.gdpr = gdpr;
    this.impressRootLayout = impressRootLayout;
    this.notifications = notifications;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.gdpr;
      TextView gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.impressRootLayout;
      View impressRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (impressRootLayout == null) {
        break missingId;
      }
      // The found view is the root of the included layout and is wrapped by that layout's binding.
      ImpressBinding impressRootLayout1 = ImpressBinding.bind(impressRootLayout);

      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, gdpr, impressRootLayout1,
          notifications, versionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
