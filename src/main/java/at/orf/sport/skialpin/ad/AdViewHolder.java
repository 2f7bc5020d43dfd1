/*
 * Binds one loaded ad into a parallax list row. The row and the banner container are sized from
 * the ad's height, the ad's WebView is moved into the banner, and the close button posts
 * OnAdClosedEvent with the ad's sid on the Otto bus.
 */
package at.orf.sport.skialpin.ad;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.OttoBus;
import at.orf.sport.skialpin.R;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.parallax.ParallaxViewHolder;

import com.squareup.otto.Bus;

public class AdViewHolder extends ParallaxViewHolder<AdResponse> {

    private ItemParallaxAdBinding binding;
    private Bus bus = OttoBus.get();
    private AdResponse adResponse;

    public AdViewHolder(ItemParallaxAdBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(AdResponse adData) {
        // Clears the previous ad, since the holder may be reused for another response.
        binding.banner.removeAllViews();
        adResponse = adData;

        adjustViewHeight(itemView, adData.getHeight());
        adjustViewHeight(binding.banner, adData.getHeight());

        setParallaxView(binding.banner);
        setStickyViewTarget(binding.adControls);

        binding.title.setText(adData.getTitle());

        WebView webView = adData.getWebView();

        // A View can have only one parent, and the WebView may still sit in an earlier row;
        // without this, addView throws IllegalStateException. removeAllViews empties that old
        // parent entirely.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeAllViews();
        }

        binding.banner.addView(webView);

        // The listener reads the field at click time, so it reports the sid of whichever response
        // this holder bound last.
        binding.closeAds.setOnClickListener(view -> bus.post(new OnAdClosedEvent(adResponse.getSid())));
    }

    /**
     * The height arrives in dp and is converted with the screen density, then the controls height
     * from resources is added. For example, 250 dp at density 2.0 gives 500 px plus that
     * dimension.
     */
    private void adjustViewHeight(View view, int height) {
        //convert to pixel
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, view.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = h + (int) itemView.getResources().getDimension(R.dimen.ads_controls_height);
        view.setLayoutParams(layoutParams);
    }
}
