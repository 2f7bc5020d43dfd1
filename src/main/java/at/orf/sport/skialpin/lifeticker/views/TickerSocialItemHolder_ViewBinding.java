/*
 * Binds the text, image and container views of a ticker social-media row holder, and routes clicks
 * on its root layout to the holder's onClickSocialItem. The clicked view is kept in this binding
 * so unbind can detach the listener before dropping the reference.
 */
package at.orf.sport.skialpin.lifeticker.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TickerSocialItemHolder_ViewBinding implements Unbinder {
  private TickerSocialItemHolder target;

  /**
   * Kept only so unbind can remove the click listener; it is not one of the holder's fields.
   */
  private View socialRootLayout;

  /**
   * target is final because the anonymous listener below captures it and calls it on each click.
   */
  public TickerSocialItemHolder_ViewBinding(final TickerSocialItemHolder target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", TextView.class);
    target.contentImage = Utils.findRequiredViewAsType(source, R.id.contentImage, "field 'contentImage'", ImageView.class);
    target.profilePicture = Utils.findRequiredViewAsType(source, R.id.profilePicture, "field 'profilePicture'", ImageView.class);
    target.socialMediaLogo = Utils.findRequiredViewAsType(source, R.id.serviceIcon, "field 'socialMediaLogo'", ImageView.class);
    target.socialItemBackground = Utils.findRequiredViewAsType(source, R.id.socialItemBackground, "field 'socialItemBackground'", ViewGroup.class);
    target.when = Utils.findRequiredViewAsType(source, R.id.when, "field 'when'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    View view;
    // The description names the method, so a missing socialRootLayout is reported as a failed
    // method binding rather than a field.
    view = Utils.findRequiredView(source, R.id.socialRootLayout, "method 'onClickSocialItem'");
    socialRootLayout = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap calls onClickSocialItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSocialItem();
      }
    });
  }

  @Override
  public void unbind() {
    TickerSocialItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.userId = null;
    target.contentImage = null;
    target.profilePicture = null;
    target.socialMediaLogo = null;
    target.socialItemBackground = null;
    target.when = null;
    target.contentText = null;
    target.space = null;

    // The listener captures the holder, so leaving it attached would keep the holder reachable
    // from the view and still route clicks to it after unbinding.
    socialRootLayout.setOnClickListener(null);
    socialRootLayout = null;
  }
}
