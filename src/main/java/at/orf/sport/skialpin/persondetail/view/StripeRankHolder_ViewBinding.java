/*
 * Binds the title and the RecyclerView of a StripeRankHolder and clears both in unbind. The
 * unqualified R here is Butter Knife's own R, so title uses that package's id, while mRecyclerView
 * names the app's R class in full.
 */
package at.orf.sport.skialpin.persondetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StripeRankHolder_ViewBinding implements Unbinder {
  private StripeRankHolder target;

  public StripeRankHolder_ViewBinding(StripeRankHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, at.orf.sport.skialpin.R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StripeRankHolder target = this.target;
    // A second unbind call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mRecyclerView = null;
  }
}
