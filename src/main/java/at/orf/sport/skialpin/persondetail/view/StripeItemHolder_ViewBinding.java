/*
 * Fills a StripeItemHolder from a stripe row: three TextViews for location, rank and date, six
 * views named v1 to v6, and the two spacer views spaceStart and spaceEnd. unbind nulls the same
 * eleven fields, so any field added to the constructor needs a matching line there.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StripeItemHolder_ViewBinding implements Unbinder {
  private StripeItemHolder target;

  public StripeItemHolder_ViewBinding(StripeItemHolder target, View source) {
    this.target = target;

    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, de.infonline.lib.R.id.date, "field 'date'", TextView.class);
    // These lookups use findRequiredView without a type argument, so any View subclass is accepted
    // and only a missing id raises an IllegalStateException.
    target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.v5 = Utils.findRequiredView(source, R.id.v5, "field 'v5'");
    target.v6 = Utils.findRequiredView(source, R.id.v6, "field 'v6'");
    target.spaceStart = Utils.findRequiredView(source, R.id.spaceStart, "field 'spaceStart'");
    target.spaceEnd = Utils.findRequiredView(source, R.id.spaceEnd, "field 'spaceEnd'");
  }

  @Override
  public void unbind() {
    StripeItemHolder target = this.target;
    // Throws when the binding was already cleared, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location = null;
    target.rank = null;
    target.date = null;
    target.v1 = null;
    target.v2 = null;
    target.v3 = null;
    target.v4 = null;
    target.v5 = null;
    target.v6 = null;
    target.spaceStart = null;
    target.spaceEnd = null;
  }
}
