/*
 * Binds the SwipeRefreshLayout and RecyclerView of a LastPushMessagesFragment from its view tree
 * and nulls both in unbind. Both lookups are required and type-checked, so a layout that lacks
 * either id or holds another class there fails with an IllegalStateException when the binding is
 * built.
 */
package at.orf.sport.skialpin.push.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LastPushMessagesFragment_ViewBinding implements Unbinder {
  private LastPushMessagesFragment target;

  public LastPushMessagesFragment_ViewBinding(LastPushMessagesFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LastPushMessagesFragment target = this.target;
    // unbind works only once; the second call finds target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
