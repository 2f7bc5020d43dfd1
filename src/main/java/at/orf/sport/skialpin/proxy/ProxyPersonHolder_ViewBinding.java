/*
 * Binds a ProxyPersonHolder row and routes taps on its root layout to onClickPerson. The rank,
 * value, name, nation short name and nation logo views are required. image, dressNumber, years and
 * rowGap are optional and stay null when the layout lacks them, so the holder must null-check
 * those four. The clicked view is kept in rootLayoutView so that unbind can detach the listener
 * after the holder's fields are cleared.
 */
package at.orf.sport.skialpin.proxy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProxyPersonHolder_ViewBinding implements Unbinder {
  private ProxyPersonHolder target;

  private View rootLayoutView;

  public ProxyPersonHolder_ViewBinding(final ProxyPersonHolder target, View source) {
    this.target = target;

    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    // The time field is filled from the value id.
    target.time = Utils.findRequiredViewAsType(source, R.id.value, "field 'time'", TextView.class);
    // findOptionalViewAsType returns null rather than throwing when the id is absent, which lets
    // the same holder serve layouts with or without these views.
    target.image = Utils.findOptionalViewAsType(source, at.orf.orfads.R.id.image, "field 'image'", ImageView.class);
    target.dressNumber = Utils.findOptionalViewAsType(source, R.id.dressNumber, "field 'dressNumber'", TextView.class);
    target.years = Utils.findOptionalViewAsType(source, R.id.years, "field 'years'", TextView.class);
    target.rowGap = Utils.findOptionalViewAsType(source, R.id.rowGap, "field 'rowGap'", ViewGroup.class);
    // The root layout is looked up as a plain View first because it serves both the field and the
    // click listener; castView then checks that it is a ViewGroup.
    View view = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout' and method 'onClickPerson'");
    target.rootLayout = Utils.castView(view, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
    rootLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable step runs, so a
    // quick double tap calls onClickPerson once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPerson();
      }
    });
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", TextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastName'", TextView.class);
    target.nationShortName = Utils.findRequiredViewAsType(source, R.id.nationShortName, "field 'nationShortName'", TextView.class);
    target.personNationLogo = Utils.findRequiredViewAsType(source, R.id.personNationLogo, "field 'personNationLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProxyPersonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
    target.time = null;
    target.image = null;
    target.dressNumber = null;
    target.years = null;
    target.rowGap = null;
    target.rootLayout = null;
    target.firstName = null;
    target.lastName = null;
    target.nationShortName = null;
    target.personNationLogo = null;

    // Removing the listener drops the anonymous class's captured reference to the holder.
    // rootLayoutView is still set here because only target, not this field, was cleared above.
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
