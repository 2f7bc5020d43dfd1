/*
 * Binds the settings fragment's version text and impress layout from a given root view, and puts
 * debounced click listeners on three views that call the fragment's handlers. The constructor
 * fills the fields. Unbind nulls them, detaches each listener, drops the stored views, and may run
 * only once.
 */
package at.orf.sport.skialpin.settings.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  private View versionNameView;

  private View gdprView;

  private View notificationsView;

  /**
   * Every lookup here is required, so if the layout lacks an id, binding throws with the quoted
   * description naming the field or method.
   */
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.versionName, "field 'versionName' and method 'versionNameClicked'");
    target.versionName = Utils.castView(view, R.id.versionName, "field 'versionName'", TextView.class);
    // The view is also kept here so unbind can still remove its listener after the fragment's
    // field is cleared.
    versionNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.versionNameClicked();
      }
    });
    target.impressLayout = Utils.findRequiredViewAsType(source, R.id.impressRootLayout, "field 'impressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.gdpr, "method 'gdprClicked'");
    gdprView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gdprClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications, "method 'notificationsClicked'");
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.notificationsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionName = null;
    target.impressLayout = null;

    // Listeners are removed because each anonymous listener holds the final target; leaving them
    // would keep the fragment reachable from its views.
    versionNameView.setOnClickListener(null);
    versionNameView = null;
    gdprView.setOnClickListener(null);
    gdprView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
  }
}
