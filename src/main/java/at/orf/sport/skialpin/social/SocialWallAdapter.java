/*
 * Feeds the social wall list. It keeps only items whose message exists and whose service is not
 * INVALID, and it inserts one ad row when an ad response is given. Each list position maps either
 * to the ad or to a social item index shifted past the ad, and getItemCount, getItemViewType and
 * onBindViewHolder all use the same bannerPosition for this. Social rows get a layout per service
 * and a holder that opens the message link when tapped.
 */
package at.orf.sport.skialpin.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.models.flypsite.Message;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SocialWallAdapter extends ParallaxRecyclerAdapter<BindableViewHolder> {
    private final static int TYPE_FACEBOOK = 0;
    private final static int TYPE_INSTAGRAM = 1;
    private final static int TYPE_TWITTER = 2;
    public static final int TYPE_AD = 22226;
    private final int AD_POSITION = 2;

    private AdResponse adResponse;
    private List<SocialItem> socialItems;


    public SocialWallAdapter(final RecyclerView mRecyclerView, AdResponse adResponse, List<SocialItem> socialItems) {
        super(mRecyclerView, TYPE_AD);
        this.socialItems = filterValidServices(socialItems);
        this.adResponse = adResponse;
    }


    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == TYPE_AD) {
            ItemParallaxAdBinding adBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AdViewHolder(adBinding);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutForType(viewType), parent, false);
        // false marks these holders as outside the overview, so a tap opens the message link
        // instead of posting a wall event.
        return new SocialItemHolder(view, false);
    }

    private int getLayoutForType(int viewType) {
        switch (viewType) {
            case TYPE_FACEBOOK:
                return R.layout.item_facebook_full;
            case TYPE_INSTAGRAM:
                return R.layout.item_instagram_full;
            case TYPE_TWITTER:
                return R.layout.item_tweet_full;
            default:
                return R.layout.item_social;
        }
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {

        int currentPosition = position;

        // items after the ad banner are shifted by one
        if (position > bannerPosition() && hasAd()) {
            currentPosition = currentPosition - 1;
        }


        // The ad row binds the AdResponse itself and returns before the social item lookup.
        if (position == bannerPosition() && hasAd()) {
            holder.bind(adResponse);
            return;
        }


        final SocialItem socialItem = this.socialItems.get(currentPosition);
        holder.bind(socialItem);
    }

    @Override
    public int getItemViewType(int position) {

        if (position == bannerPosition() && hasAd()) {
            return TYPE_AD;
        }

        // Because the ad position already returned above, >= here works like the > in
        // onBindViewHolder: with three items and an ad, position 3 maps to item 2.
        if (position >= bannerPosition() && hasAd()) {
            position = position - 1;
        }

        SocialItem item = socialItems.get(position);

        // After filtering, any service other than Twitter and Instagram gets the Facebook type.
        switch (item.getMessage().getService()) {
            case TWITTER:
                return TYPE_TWITTER;
            case INSTAGRAM:
                return TYPE_INSTAGRAM;
            default:
                return TYPE_FACEBOOK;
        }
    }

    private Boolean hasAd() {
        return adResponse != null;
    }

    @Override
    public int getItemCount() {
        // An ad, when present, adds exactly one row.
        return hasAd() ? socialItems.size() + 1 : socialItems.size();
    }


    private List<SocialItem> filterValidServices(List<SocialItem> socialItems) {
        List<SocialItem> validItems = new ArrayList<>();
        for (SocialItem item : socialItems) {
            Message message = item.getMessage();
            if (message != null && message.getService() != Message.Service.INVALID) {
                validItems.add(item);
            }
        }
        return validItems;
    }


    private int bannerPosition() {
        // Puts the ad at index 2 when there are more than two items, at the last item's index
        // otherwise, or at 0 for an empty list. For example, two items give index 1, so the rows
        // read item 0, ad, item 1.
        return AD_POSITION >= socialItems.size() ? (socialItems.size() == 0 ? 0 : socialItems.size() - 1) : AD_POSITION;
    }
}
