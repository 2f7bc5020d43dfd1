/*
 * Binds the indicator, time label, image and spacer of a ticker image row holder, and clears them
 * when unbound.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TickerImageItemHolder_ViewBinding implements Unbinder {
  private TickerImageItemHolder target;

  public TickerImageItemHolder_ViewBinding(TickerImageItemHolder target, View source) {
    this.target = target;

    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The image id is taken from the at.orf.orfads R class, while the other ids use the app's R
    // class; the view found must be an ImageView or the cast throws.
    target.image = Utils.findRequiredViewAsType(source, at.orf.orfads.R.id.image, "field 'image'", ImageView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
  }

  @Override
  public void unbind() {
    TickerImageItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.time = null;
    target.image = null;
    target.space = null;
  }
}
