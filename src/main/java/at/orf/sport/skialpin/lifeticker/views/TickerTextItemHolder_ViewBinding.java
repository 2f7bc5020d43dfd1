/*
 * Binds the guest writer portrait, indicator, time, content text and spacer of a ticker text row
 * holder, and clears them when unbound.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TickerTextItemHolder_ViewBinding implements Unbinder {
  private TickerTextItemHolder target;

  public TickerTextItemHolder_ViewBinding(TickerTextItemHolder target, View source) {
    this.target = target;

    target.guestWriterPortraitImage = Utils.findRequiredViewAsType(source, R.id.guestWriterPortraitImage, "field 'guestWriterPortraitImage'", ImageView.class);
    // indicator and space are bound as plain View with no cast, unlike the typed lookups around
    // them.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields means a repeated unbind throws at the check rather
    // than running again.
    TickerTextItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guestWriterPortraitImage = null;
    target.indicator = null;
    target.time = null;
    target.content = null;
    target.space = null;
  }
}
