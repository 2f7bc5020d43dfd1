/*
 * Feeds a RecyclerView with a list of ProxyPerson rows, with at most one ad row inserted among
 * them. getItemViewType reports the ad type at the banner slot and otherwise the view type of the
 * first person, so every person row shares one layout. onCreateViewHolder turns that type into a
 * layout and a holder. onBindViewHolder moves positions after the banner back by one before
 * indexing the person list. The person list and the ad response are set once in the constructor
 * and shared by all these methods.
 */
package at.orf.sport.skialpin.proxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.models.ProxyPerson;
import at.orf.sport.skialpin.parallax.ParallaxRecyclerAdapter;
import at.orf.sport.skialpin.views.BindableViewHolder;

import java.util.List;

public class ProxyPersonAdapter extends ParallaxRecyclerAdapter<BindableViewHolder> {
    public static final int TYPE_AD = -15684;
    public static final int TYPE_UNDEFINED = -99999;
    /**
     * Preferred index of the ad row; bannerPosition clamps it for short lists.
     */
    private final int AD_POSITION = 5;
    private List<ProxyPerson> proxyPersons;
    private AdResponse adResponse;

    public ProxyPersonAdapter(RecyclerView recyclerView, Context context, List<ProxyPerson> persons, AdResponse response) {
        super(recyclerView, TYPE_AD);
        this.proxyPersons = persons;
        this.adResponse = response;
    }

    /**
     * Takes the type of every non-ad row from the first person only, so a list with mixed view
     * types still renders all rows with the first person's layout; a null or empty list yields
     * TYPE_UNDEFINED.
     */
    private int getProxyType() {
        if (proxyPersons != null) {
            if (proxyPersons.size() > 0) {
                return proxyPersons.get(0).getViewType();
            } else {
                return TYPE_UNDEFINED;
            }
        } else {
            return TYPE_UNDEFINED;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == bannerPosition() && hasAd()) {
            return TYPE_AD;
        } else {
            return getProxyType();
        }
    }

    @Override
    public BindableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For TYPE_UNDEFINED neither branch runs and null is returned.
        if (viewType != TYPE_UNDEFINED)
            if (viewType != TYPE_AD) {

                int layoutId = getLayoutForType(viewType);
                View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
                return new ProxyPersonHolder(v);
            } else {
                ItemParallaxAdBinding binding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AdViewHolder(binding);
            }

        return null;
    }

    /**
     * RESULTS, STARTERS and RESULTS_LIVE share the dress-number layout; any type not listed here,
     * such as TOP5 or LASTRACE, gives 0.
     */
    private int getLayoutForType(int viewType) {
        switch (viewType) {
            case ProxyPerson.VIEW_TYPE_BOARD:
                return R.layout.item_person_circle_image;
            case ProxyPerson.VIEW_TYPE_RESULTS:
            case ProxyPerson.VIEW_TYPE_STARTERS:
                return R.layout.item_person_simple_dress;
            case ProxyPerson.VIEW_TYPE_RECORD_WINNER:
                return R.layout.item_person_simple_years;
            case ProxyPerson.VIEW_TYPE_FOREVER_BEST:
                return R.layout.item_person_simple;
            case ProxyPerson.VIEW_TYPE_RESULTS_LIVE:
                return R.layout.item_person_simple_dress;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(BindableViewHolder holder, int position) {
        // Converts the adapter position to a list index: with the ad at slot 5, adapter position 6
        // binds person 5, while positions 0 to 4 map unchanged and position 5 is the ad holder.
        if (position > bannerPosition() && hasAd()) --position;

        int viewTypeViewHolder = holder.getItemViewType();
        if (viewTypeViewHolder != TYPE_UNDEFINED) {

            if (viewTypeViewHolder != TYPE_AD) {
                ProxyPerson person = proxyPersons.get(position);
                holder.setMyPosition(position);
                holder.bind(person);
            } else if (hasAd()) {
                holder.bind(adResponse);
            }

        }
    }

    /**
     * Puts the ad at index 5 when more than 5 persons exist, otherwise at the last person's index;
     * for 3 persons that is 2, so the ad comes before the last person, and an empty list gives 0.
     * Requires a non-null list.
     */
    private int bannerPosition() {
        if (AD_POSITION < proxyPersons.size()) {
            return AD_POSITION;
        } else {
            return proxyPersons.size() == 0 ? 0 : proxyPersons.size() - 1;
        }
    }

    private Boolean hasAd() {
        return adResponse != null;
    }

    @Override
    public int getItemCount() {
        // Counts one extra row for the ad whenever a response exists, matching the single TYPE_AD
        // slot chosen by bannerPosition.
        return hasAd() ? proxyPersons.size() + 1 : proxyPersons.size();
    }
}
