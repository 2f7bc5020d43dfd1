package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_last_ticker. The root carries the id lastTicker, so lastTicker and getRoot()
 * are the same LinearLayout; an include may give the root another id, which bind does not look up.
 */
public final class ItemLastTickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lastTicker;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tickerHeaderTitle;

  @NonNull
  public final TextView title;

  private ItemLastTickerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView image, @NonNull LinearLayout lastTicker, @NonNull TextView text,
      @NonNull TextView tickerHeaderTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.lastTicker = lastTicker;
    this.text = text;
    this.tickerHeaderTitle = tickerHeaderTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLastTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_last_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastTickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view itself carries this id; it is reused, not searched for.
      LinearLayout lastTicker = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tickerHeaderTitle;
      TextView tickerHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tickerHeaderTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLastTickerBinding((LinearLayout) rootView, cardView, image, lastTicker, text,
          tickerHeaderTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
