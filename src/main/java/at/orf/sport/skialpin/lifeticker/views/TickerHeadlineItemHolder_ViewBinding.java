/*
 * Binds the indicator, time, content text and spacer views of a ticker headline row holder, and
 * clears them when unbound.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TickerHeadlineItemHolder_ViewBinding implements Unbinder {
  private TickerHeadlineItemHolder target;

  public TickerHeadlineItemHolder_ViewBinding(TickerHeadlineItemHolder target, View source) {
    this.target = target;

    // indicator and space are bound as untyped View, so any view type with these ids passes the
    // lookup; time and content must be TextViews or the cast throws.
    target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
  }

  @Override
  public void unbind() {
    TickerHeadlineItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicator = null;
    target.time = null;
    target.content = null;
    target.space = null;
  }
}
