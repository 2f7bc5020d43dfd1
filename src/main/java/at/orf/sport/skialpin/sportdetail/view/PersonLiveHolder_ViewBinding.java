/*
 * Binds one person row in a live view. Rank, time, dress number, name, nation and image fields are
 * filled from the row, and a click on the root layout calls the holder's onClickPerson. Every
 * lookup is required, so the row layout must contain all ten ids. Unbind clears the fields and
 * then the root listener, and throws if repeated.
 */
package at.orf.sport.skialpin.sportdetail.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonLiveHolder_ViewBinding implements Unbinder {
  private PersonLiveHolder target;

  private View rootLayoutView;

  public PersonLiveHolder_ViewBinding(final PersonLiveHolder target, View source) {
    this.target = target;

    View view;
    target.rank = Utils.findRequiredViewAsType(source, R.id.rank, "field 'rank'", TextView.class);
    // The time field is bound to the view with id value, not to an id named time.
    target.time = Utils.findRequiredViewAsType(source, R.id.value, "field 'time'", TextView.class);
    target.dressNumber = Utils.findRequiredViewAsType(source, R.id.dressNumber, "field 'dressNumber'", TextView.class);
    // The image id comes from another package's R class, so the row layout must use that package's
    // image id.
    target.image = Utils.findRequiredViewAsType(source, at.orf.orfads.R.id.image, "field 'image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout' and method 'onClickPerson'");
    target.rootLayout = Utils.castView(view, R.id.rootLayout, "field 'rootLayout'", ViewGroup.class);
    // Kept apart from the holder's field so unbind can still reach the view and detach its
    // listener after rootLayout is nulled.
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerson();
      }
    });
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", TextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastName'", TextView.class);
    target.nationShortName = Utils.findRequiredViewAsType(source, R.id.nationShortName, "field 'nationShortName'", TextView.class);
    target.personNationLogo = Utils.findRequiredViewAsType(source, R.id.personNationLogo, "field 'personNationLogo'", ImageView.class);
    target.lastStarer = Utils.findRequiredViewAsType(source, R.id.lastStarer, "field 'lastStarer'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonLiveHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rank = null;
    target.time = null;
    target.dressNumber = null;
    target.image = null;
    target.rootLayout = null;
    target.firstName = null;
    target.lastName = null;
    target.nationShortName = null;
    target.personNationLogo = null;
    target.lastStarer = null;

    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
