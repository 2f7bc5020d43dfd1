/*
 * Connects a NationCupFragment to its layout. The constructor stores the list, the custom
 * swipe-to-refresh container, a description text and a no-data text. Each lookup is required, so a
 * missing or mistyped view fails at construction. unbind clears the four fields and rejects a
 * second call.
 */
package at.orf.sport.skialpin.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NationCupFragment_ViewBinding implements Unbinder {
  private NationCupFragment target;

  public NationCupFragment_ViewBinding(NationCupFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'mSwipeRefreshLayout'", CustomSwipeToRefresh.class);
    // As in the other cup screens, the description field is bound to the view with id desc.
    target.description = Utils.findRequiredViewAsType(source, R.id.desc, "field 'description'", TextView.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    NationCupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.description = null;
    target.noData = null;
  }
}
