/*
 * Binds a proxy list holder's item container plus an optional more text, title and description.
 * When the more text is present, a click on it calls the holder's onMoreClicked. Unbind nulls the
 * fields and detaches the listener only if one was set.
 */
package at.orf.sport.skialpin.sportdetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProxyListHolder_ViewBinding implements Unbinder {
  private ProxyListHolder target;

  private View moreTextView;

  public ProxyListHolder_ViewBinding(final ProxyListHolder target, View source) {
    this.target = target;

    target.items = Utils.findRequiredViewAsType(source, R.id.items, "field 'items'", ViewGroup.class);
    // findViewById returns null when the layout has no moreText; then no listener is attached and
    // moreTextView stays null.
    View view = source.findViewById(R.id.moreText);
    target.moreText = Utils.castView(view, R.id.moreText, "field 'moreText'", TextView.class);
    if (view != null) {
      moreTextView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMoreClicked();
        }
      });
    }
    // The title id is taken from Butter Knife's R class rather than the app's.
    target.title = Utils.findOptionalViewAsType(source, butterknife.R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ProxyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.items = null;
    target.moreText = null;
    target.title = null;
    target.description = null;

    if (moreTextView != null) {
      moreTextView.setOnClickListener(null);
      moreTextView = null;
    }
  }
}
