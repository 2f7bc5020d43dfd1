/*
 * Binds a PersonDetailFragment to its layout: containers, a portrait image, profile text fields, a
 * scroll view, chart and stripe containers, an ads area and a legal notice. Every lookup is
 * required, so a layout missing any of these ids, or holding one with the wrong type, throws when
 * the binding is built. Two debounced click listeners send taps on the image to onClickImage and
 * taps on the closeAds view to closeAds. unbind clears all the fields and both listeners; it may
 * be called only once.
 */
package at.orf.sport.skialpin.fragments;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.views.CustomSwipeToRefresh;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PersonDetailFragment_ViewBinding implements Unbinder {
  private PersonDetailFragment target;

  /**
   * Keeps the image view so unbind can remove its click listener.
   */
  private android.view.View view7f0a020c;

  /**
   * Keeps the close-ads view, which is bound only for its click and is not stored on the fragment.
   */
  private android.view.View view7f0a0074;

  public PersonDetailFragment_ViewBinding(final PersonDetailFragment target, android.view.View source) {
    this.target = target;

    android.view.View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", android.view.ViewGroup.class);
    target.swipeToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSwipeRefreshLayout, "field 'swipeToRefreshLayout'", CustomSwipeToRefresh.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", android.view.ViewGroup.class);
    // The image serves both as a click target and as a field. It is found once, then cast to
    // ImageView, so a view of another type with this id makes castView throw.
    view = Utils.findRequiredView(source, R.id.image, "method 'onClickImage'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", android.widget.ImageView.class);
    view7f0a020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClickImage();
      }
    });
    target.firstName = Utils.findRequiredViewAsType(source, R.id.firstName, "field 'firstName'", android.widget.TextView.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.lastName, "field 'lastName'", android.widget.TextView.class);
    target.nationShortName = Utils.findRequiredViewAsType(source, R.id.nationShortName, "field 'nationShortName'", android.widget.TextView.class);
    target.personNationLogo = Utils.findRequiredViewAsType(source, R.id.personNationLogo, "field 'personNationLogo'", android.widget.ImageView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", android.widget.TextView.class);
    target.worldCupValue = Utils.findRequiredViewAsType(source, R.id.worldcup, "field 'worldCupValue'", android.widget.TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", android.widget.TextView.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", android.widget.TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", android.widget.ScrollView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.chartContainer, "field 'chartContainer'", android.view.ViewGroup.class);
    target.stripeContainer = Utils.findRequiredViewAsType(source, R.id.stripeContainer, "field 'stripeContainer'", android.view.ViewGroup.class);
    target.adsContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adsContainer'", android.widget.LinearLayout.class);
    target.legalNoticeTextview = Utils.findRequiredViewAsType(source, R.id.legalNoticeTextview, "field 'legalNoticeTextview'", android.widget.TextView.class);
    // closeAds is found only to attach its click handler; its listener forwards each debounced tap
    // to the fragment's closeAds method.
    view = Utils.findRequiredView(source, R.id.closeAds, "method 'closeAds'");
    view7f0a0074 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.closeAds();
      }
    });
  }

  @Override
  public void unbind() {
    PersonDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.swipeToRefreshLayout = null;
    target.contentLayout = null;
    target.image = null;
    target.firstName = null;
    target.lastName = null;
    target.nationShortName = null;
    target.personNationLogo = null;
    target.birthday = null;
    target.worldCupValue = null;
    target.location = null;
    target.age = null;
    target.scrollView = null;
    target.chartContainer = null;
    target.stripeContainer = null;
    target.adsContainer = null;
    target.legalNoticeTextview = null;

    // Both views were found by required lookups, so no null check is needed before detaching their
    // listeners.
    view7f0a020c.setOnClickListener(null);
    view7f0a020c = null;
    view7f0a0074.setOnClickListener(null);
    view7f0a0074 = null;
  }
}
