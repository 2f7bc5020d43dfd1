/*
 * Points the activity's toolbar field at the toolbar view in its window, and clears it again on
 * unbind. The first unbind nulls the target, so a second call throws.
 */
package at.orf.sport.skialpin.settings.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
