/*
 * Binds the seven TextViews of a ChartHolder from an inflated row view and later clears them
 * again. The constructor writes each view into the holder's fields, and unbind nulls those fields.
 * Each binding can be unbound only once, because unbind clears the stored holder and a second call
 * then finds null.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChartHolder_ViewBinding implements Unbinder {
  private ChartHolder target;

  /**
   * Every lookup is required. If source lacks one of the ids, or the view found is not a TextView,
   * Butter Knife's Utils throws an IllegalStateException whose message quotes the field
   * description string, so the layout and the holder must stay in step.
   */
  public ChartHolder_ViewBinding(ChartHolder target, View source) {
    this.target = target;

    target.chartDiscipline = Utils.findRequiredViewAsType(source, R.id.chartDiscipline, "field 'chartDiscipline'", TextView.class);
    target.chartValue1 = Utils.findRequiredViewAsType(source, R.id.chartValue1, "field 'chartValue1'", TextView.class);
    target.chartValue2 = Utils.findRequiredViewAsType(source, R.id.chartValue2, "field 'chartValue2'", TextView.class);
    target.chartValue3 = Utils.findRequiredViewAsType(source, R.id.chartValue3, "field 'chartValue3'", TextView.class);
    target.chartRank1 = Utils.findRequiredViewAsType(source, R.id.chartRank1, "field 'chartRank1'", TextView.class);
    target.chartRank2 = Utils.findRequiredViewAsType(source, R.id.chartRank2, "field 'chartRank2'", TextView.class);
    target.chartRank3 = Utils.findRequiredViewAsType(source, R.id.chartRank3, "field 'chartRank3'", TextView.class);
  }

  @Override
  public void unbind() {
    ChartHolder target = this.target;
    // The null check makes a second unbind fail loudly instead of silently nulling a holder that
    // was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartDiscipline = null;
    target.chartValue1 = null;
    target.chartValue2 = null;
    target.chartValue3 = null;
    target.chartRank1 = null;
    target.chartRank2 = null;
    target.chartRank3 = null;
  }
}
