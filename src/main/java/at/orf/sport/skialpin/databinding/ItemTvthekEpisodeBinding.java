/*
 * Wraps one inflated item_tvthek_episode view tree and exposes its root FrameLayout and five child
 * views as final fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first absent
 * id, so a finished binding never holds a null view.
 */
package at.orf.sport.skialpin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.orf.sport.skialpin.R;

/**
 * Binding for item_tvthek_episode, one page of the TV-thek strip.
 */
public final class ItemTvthekEpisodeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows ViewBinding's View return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView episodePanel;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView liveBadge;

  @NonNull
  public final TextView timeBadge;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ItemTvthekEpisodeBinding(@NonNull FrameLayout rootView, @NonNull CardView episodePanel,
      @NonNull ImageView itemImage, @NonNull TextView itemTitle, @NonNull TextView liveBadge,
      @NonNull TextView timeBadge) {
    this.rootView = rootView;
    this.episodePanel = episodePanel;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
    this.liveBadge = liveBadge;
    this.timeBadge = timeBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not turned into layout
   * parameters, and the caller must add the view to a parent itself.
   */
  @NonNull
  public static ItemTvthekEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvthekEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tvthek_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvthekEpisodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so a break reports the first missing view.
    missingId: {
      // Lookups run in this order: if itemTitle and liveBadge are both absent, the message names
      // itemTitle and liveBadge is never searched for.
      id = R.id.episode_panel;
      CardView episodePanel = ViewBindings.findChildViewById(rootView, id);
      if (episodePanel == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.liveBadge;
      TextView liveBadge = ViewBindings.findChildViewById(rootView, id);
      if (liveBadge == null) {
        break missingId;
      }

      id = R.id.timeBadge;
      TextView timeBadge = ViewBindings.findChildViewById(rootView, id);
      if (timeBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root fails here with a
      // ClassCastException.
      return new ItemTvthekEpisodeBinding((FrameLayout) rootView, episodePanel, itemImage,
          itemTitle, liveBadge, timeBadge);
    }
    // Reached only through a break, while id still holds the failed lookup; the id is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
