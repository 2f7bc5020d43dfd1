/*
 * Connects a SplashFragment to its layout, storing the required foreground image and banner
 * container. The banner may be any ViewGroup. unbind nulls both fields and refuses to run a second
 * time.
 */
package at.orf.sport.skialpin.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashFragment_ViewBinding implements Unbinder {
  private SplashFragment target;

  public SplashFragment_ViewBinding(SplashFragment target, View source) {
    this.target = target;

    target.splashForeground = Utils.findRequiredViewAsType(source, R.id.splashForeground, "field 'splashForeground'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    SplashFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashForeground = null;
    target.banner = null;
  }
}
