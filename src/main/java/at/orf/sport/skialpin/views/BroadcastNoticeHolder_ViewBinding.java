/*
 * Fills the three text fields of a BroadcastNoticeHolder with views found under a given source
 * view, and nulls them again on unbind. There is only a two-argument constructor, so callers must
 * pass the holder's root view.
 */
package at.orf.sport.skialpin.views;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BroadcastNoticeHolder_ViewBinding implements Unbinder {
  private BroadcastNoticeHolder target;

  public BroadcastNoticeHolder_ViewBinding(BroadcastNoticeHolder target, View source) {
    this.target = target;

    target.dateAndChannel = Utils.findRequiredViewAsType(source, R.id.dateAndChannel, "field 'dateAndChannel'", TextView.class);
    target.competition = Utils.findRequiredViewAsType(source, R.id.competition, "field 'competition'", TextView.class);
    // The title id comes from butterknife's R class rather than the app's own R, unlike the other
    // two lookups.
    target.title = Utils.findRequiredViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BroadcastNoticeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateAndChannel = null;
    target.competition = null;
    target.title = null;
  }
}
