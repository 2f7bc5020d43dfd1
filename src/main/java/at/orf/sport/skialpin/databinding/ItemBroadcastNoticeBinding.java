/*
 * Gives typed access to the three TextViews of item_broadcast_notice under a LinearLayout root.
 * Callers inflate the layout, optionally adding it to a parent, or pass an existing root to bind.
 * bind looks the texts up by id in the order competition, date and channel, then title, and throws
 * naming the first one it does not find. The instance it returns holds final references that never
 * change.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Holds the three texts of item_broadcast_notice: date and channel, competition and title.
 */
public final class ItemBroadcastNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView competition;

  @NonNull
  public final TextView dateAndChannel;

  @NonNull
  public final TextView title;

  private ItemBroadcastNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView competition, @NonNull TextView dateAndChannel, @NonNull TextView title) {
    // The constructor takes the texts in the same order as the lookups.
    this.rootView = rootView;
    this.competition = competition;
    this.dateAndChannel = dateAndChannel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_broadcast_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastNoticeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.competition;
      TextView competition = ViewBindings.findChildViewById(rootView, id);
      if (competition == null) {
        break missingId;
      }

      id = R.id.dateAndChannel;
      TextView dateAndChannel = ViewBindings.findChildViewById(rootView, id);
      if (dateAndChannel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after all
      // three texts were found.
      return new ItemBroadcastNoticeBinding((LinearLayout) rootView, competition, dateAndChannel,
          title);
    }
    // For example, if competition is found but dateAndChannel is absent, id is R.id.dateAndChannel
    // and title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
