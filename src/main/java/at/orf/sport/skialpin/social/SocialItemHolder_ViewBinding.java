/*
 * Fills a social item holder's text and image fields from its item view, and makes an optional
 * card view forward clicks to the holder's onClick. Only username and contentText are required.
 * Unbind clears every field and the card listener, and throws on a second call.
 */
package at.orf.sport.skialpin.social;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import at.orf.sport.skialpin.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SocialItemHolder_ViewBinding implements Unbinder {
  private SocialItemHolder target;

  private View cardView;

  public SocialItemHolder_ViewBinding(final SocialItemHolder target, View source) {
    this.target = target;

    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    // An optional lookup leaves the field null when the layout lacks the id, so the holder must
    // null-check userId, when and the three image fields.
    target.userId = Utils.findOptionalViewAsType(source, R.id.userId, "field 'userId'", TextView.class);
    target.when = Utils.findOptionalViewAsType(source, R.id.when, "field 'when'", TextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'contentText'", TextView.class);
    target.profilePicture = Utils.findOptionalViewAsType(source, R.id.profilePicture, "field 'profilePicture'", ImageView.class);
    target.contentImage = Utils.findOptionalViewAsType(source, R.id.contentImage, "field 'contentImage'", ImageView.class);
    target.effectImage = Utils.findOptionalViewAsType(source, R.id.effectImage, "field 'effectImage'", ImageView.class);
    // The card view may be absent. Then cardView stays null, which unbind checks before detaching.
    View view = source.findViewById(R.id.card_view);
    if (view != null) {
      cardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SocialItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.userId = null;
    target.when = null;
    target.contentText = null;
    target.profilePicture = null;
    target.contentImage = null;
    target.effectImage = null;

    if (cardView != null) {
      cardView.setOnClickListener(null);
      cardView = null;
    }
  }
}
