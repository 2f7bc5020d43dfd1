/*
 * Binds the toolbar of a NotificationsActivity and releases it in unbind.
 */
package at.orf.sport.skialpin.push.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  /**
   * For an activity, the window's decor view is the search root, so the toolbar can sit anywhere
   * in the content hierarchy.
   */
  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationsActivity_ViewBinding(NotificationsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing fields makes a repeated unbind throw instead of
    // running twice.
    this.target = null;

    target.toolbar = null;
  }
}
