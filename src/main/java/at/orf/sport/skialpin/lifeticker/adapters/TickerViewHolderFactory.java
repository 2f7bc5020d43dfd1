/*
 * Turns a ticker view type into a bound-ready view holder. It inflates the matching item layout
 * under the parent and wraps it in the holder class for that type. Twitter, Facebook and Instagram
 * all share one social layout and holder, which receives the view type so it can tell them apart.
 */
package at.orf.sport.skialpin.lifeticker.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.lifeticker.models.TickerEntry;
import at.orf.sport.skialpin.lifeticker.views.TickerHeaderItemHolder;
import at.orf.sport.skialpin.lifeticker.views.TickerHeadlineItemHolder;
import at.orf.sport.skialpin.lifeticker.views.TickerImageItemHolder;
import at.orf.sport.skialpin.lifeticker.views.TickerSocialItemHolder;
import at.orf.sport.skialpin.lifeticker.views.TickerTextItemHolder;
import at.orf.sport.skialpin.lifeticker.views.TickerVideoItemHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class TickerViewHolderFactory {

    /**
     * Created from the adapter's context and reused for every holder this factory builds.
     */
    private LayoutInflater inflater;

    public TickerViewHolderFactory(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    // view types as delivered by TickerEntry.getItemTypeId(); unknown types yield null
    @SuppressWarnings("unchecked")
    public BindableViewHolder createFor(ViewGroup parent, int viewType) {
        // Java switch labels must be compile-time constants, so the TickerEntry TYPE_ values are
        // constant ints.
        switch (viewType) {
            case TickerEntry.TYPE_HEADER:
                return tickerHeaderViewHolder(parent);
            case TickerEntry.TYPE_HEADLINE:
                return tickerHeadlineViewHolder(parent);
            case TickerEntry.TYPE_TEXT:
                return tickerTextViewHolder(parent);
            case TickerEntry.TYPE_IMAGE:
                return tickerImageViewHolder(parent);
            case TickerEntry.TYPE_VIDEO:
                return tickerVideoViewHolder(parent);
            // All three social types reach the same builder, which hands the original viewType on
            // to TickerSocialItemHolder.
            case TickerEntry.TYPE_TWITTER:
                return socialViewHolder(parent,viewType);
            case TickerEntry.TYPE_FACEBOOK:
                return socialViewHolder(parent,viewType);
            case TickerEntry.TYPE_INSTAGRAM:
                return socialViewHolder(parent,viewType);
            default:
                return null;
        }
    }

    private BindableViewHolder tickerVideoViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself. The parent only
        // supplies layout params.
        return new TickerVideoItemHolder(inflater.inflate(R.layout.item_ticker_video, parent, false));
    }

    private BindableViewHolder tickerHeaderViewHolder(ViewGroup parent) {
        return new TickerHeaderItemHolder(inflater.inflate(R.layout.item_ticker_header, parent, false));
    }

    private BindableViewHolder tickerHeadlineViewHolder(ViewGroup parent) {
        return new TickerHeadlineItemHolder(inflater.inflate(R.layout.item_ticker_headline, parent, false));
    }

    private BindableViewHolder tickerTextViewHolder(ViewGroup parent) {
        return new TickerTextItemHolder(inflater.inflate(R.layout.item_ticker_text, parent, false));
    }

    private BindableViewHolder tickerImageViewHolder(ViewGroup parent) {
        return new TickerImageItemHolder(inflater.inflate(R.layout.item_ticker_image, parent, false));
    }

    private BindableViewHolder socialViewHolder(ViewGroup parent, int viewType) {
        return new TickerSocialItemHolder(inflater.inflate(R.layout.item_ticker_social, parent, false), viewType);
    }
}
