/*
 * Binds the toolbar, its title text and the league logo of a LifeTickerActivity, and clears them
 * on unbind.
 */
package at.orf.sport.skialpin.lifeticker.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LifeTickerActivity_ViewBinding implements Unbinder {
  private LifeTickerActivity target;

  /**
   * For an activity the search root is the window's decor view, so all three views must already be
   * in the activity's content when this runs, typically after setContentView.
   */
  public LifeTickerActivity_ViewBinding(LifeTickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LifeTickerActivity_ViewBinding(LifeTickerActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The title id comes from Butter Knife's own R class rather than the app's.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'toolbarTitle'", TextView.class);
    target.leagueLogo = Utils.findRequiredViewAsType(source, R.id.leagueLogo, "field 'leagueLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    LifeTickerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.toolbarTitle = null;
    target.leagueLogo = null;
  }
}
