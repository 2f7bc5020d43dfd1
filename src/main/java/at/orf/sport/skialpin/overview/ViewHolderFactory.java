/*
 * Maps a view-type code from OverviewItem to a newly inflated row holder for the overview list.
 * createFor is the single entry point. It switches on the code and calls one private builder per
 * type, and each builder inflates that type's generated binding against the parent and wraps it in
 * the matching BindableViewHolder subclass. The builders read nothing but the parent, so each call
 * yields a new holder and a new view tree. Data reaches the holder later through its bind method,
 * not here.
 */
package at.orf.sport.skialpin.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import at.orf.sport.skialpin.ad.AdViewHolder;
import at.orf.sport.skialpin.board.view.BoardOverviewItemHolder;
import at.orf.sport.skialpin.databinding.ImpressBinding;
import at.orf.sport.skialpin.databinding.ItemBigStoryBinding;
import at.orf.sport.skialpin.databinding.ItemBoardOverviewBinding;
import at.orf.sport.skialpin.databinding.ItemBreakingNewsBinding;
import at.orf.sport.skialpin.databinding.ItemFanfactsPagerBinding;
import at.orf.sport.skialpin.databinding.ItemInformationStoryBinding;
import at.orf.sport.skialpin.databinding.ItemLastRaceNewsPagerBinding;
import at.orf.sport.skialpin.databinding.ItemLastTickerBinding;
import at.orf.sport.skialpin.databinding.ItemLightStoriesSectionBinding;
import at.orf.sport.skialpin.databinding.ItemLiveNewBinding;
import at.orf.sport.skialpin.databinding.ItemMediumStoryBinding;
import at.orf.sport.skialpin.databinding.ItemParallaxAdBinding;
import at.orf.sport.skialpin.databinding.ItemSocialPagerBinding;
import at.orf.sport.skialpin.databinding.ItemTvthekStripBinding;
import at.orf.sport.skialpin.overview.view.BigStoryHolder;
import at.orf.sport.skialpin.overview.view.BreakingNewsHolder;
import at.orf.sport.skialpin.overview.view.FanFactsPagerHolder;
import at.orf.sport.skialpin.overview.view.ImpressHolder;
import at.orf.sport.skialpin.overview.view.InformationViewHolder;
import at.orf.sport.skialpin.overview.view.LastRaceNewsPagerHolder;
import at.orf.sport.skialpin.overview.view.LastTickerHolder;
import at.orf.sport.skialpin.overview.view.LightStoriesSectionHolder;
import at.orf.sport.skialpin.overview.view.MediumStoryHolder;
import at.orf.sport.skialpin.overview.view.SocialPagerHolder;
import at.orf.sport.skialpin.overview.view.TvThekStripViewHolder;
import at.orf.sport.skialpin.sportdetail.view.LiveHolder;
import at.orf.sport.skialpin.views.BindableViewHolder;

public class ViewHolderFactory {

    private LayoutInflater inflater;

    public ViewHolderFactory(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Returns a holder whose root view is sized for parent but not yet added to it; whoever called
     * createFor places the view.
     */
    public BindableViewHolder createFor(ViewGroup parent, int viewType) {
        switch (viewType) {
            case OverviewItem.TYPE_STORY_BIG:
                return bigStoryViewHolder(parent);
            // The image-top and image-bottom codes lead to builders that inflate the same
            // ItemMediumStoryBinding and construct the same MediumStoryHolder, so in this code the
            // two codes give identical rows.
            case OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP:
                return mediumStoryImageTopViewHolder(parent);
            case OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM:
                return mediumStoryImageBottomViewHolder(parent);
            case OverviewItem.TYPE_BREAKING_NEWS:
                return breakingNewsViewHolder(parent);
            case OverviewItem.TYPE_TVTHEK:
                return tvThekStripViewHolder(parent);
            case OverviewItem.TYPE_LAST_RACE:
                return lastRacePagerViewHolder(parent);
            case OverviewItem.TYPE_SOCIAL_PAGER:
                return socialPagerViewHolder(parent);
            case OverviewItem.TYPE_LIGHT_STORIES_SECTION:
                return lightStoriesViewHolder(parent);
            case OverviewItem.TYPE_FAN_FACT_PAGER:
                return fanFactPagerViewHolder(parent);
            case OverviewItem.TYPE_LIVE:
                return liveViewHolder(parent);
            case OverviewItem.TYPE_IMPRESS:
                return impressViewHolder(parent);
            // The all-live-games code reuses the board package's overview layout and
            // BoardOverviewItemHolder rather than a holder from the overview view package.
            case OverviewItem.TYPE_ALL_LIVE_GAMES:
                return allLiveGamesHolder(parent);
            case OverviewItem.TYPE_LAST_TICKER:
                return lastTickerHolder(parent);
            // Ad rows use the ad package's AdViewHolder on the parallax ad layout.
            case OverviewItem.TYPE_AD:
                return adHolder(parent);
            case OverviewItem.TYPE_INFORMATION:
                return informationViewHolder(parent);
            // Codes without a case, for example a type added to OverviewItem but not listed above,
            // return null rather than throwing, so the caller receives no holder for them.
            default:
                return null;
        }
    }

    /**
     * Every builder below follows this pattern. The inflater comes from the parent's context, so
     * theme and resources match the list. The parent is passed so the root gets layout params
     * generated for that ViewGroup. attachToRoot is false, so the inflated root is returned
     * unattached and the caller adds it.
     */
    private BindableViewHolder adHolder(ViewGroup parent) {
        ItemParallaxAdBinding itemParallaxAdBinding = ItemParallaxAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AdViewHolder(itemParallaxAdBinding);
    }

    private BindableViewHolder lastTickerHolder(ViewGroup parent) {
        ItemLastTickerBinding itemLastTickerBinding = ItemLastTickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LastTickerHolder(itemLastTickerBinding);
    }

    private BindableViewHolder allLiveGamesHolder(ViewGroup parent) {
        ItemBoardOverviewBinding itemBoardOverviewBinding = ItemBoardOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BoardOverviewItemHolder(itemBoardOverviewBinding);

    }

    private BindableViewHolder impressViewHolder(ViewGroup parent) {
        ImpressBinding impressBinding = ImpressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ImpressHolder(impressBinding);
    }

    private BindableViewHolder liveViewHolder(ViewGroup parent) {
        ItemLiveNewBinding itemLiveNewBinding = ItemLiveNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LiveHolder(itemLiveNewBinding, true);
    }

    private BindableViewHolder fanFactPagerViewHolder(ViewGroup parent) {
        ItemFanfactsPagerBinding itemFanfactsPagerBinding = ItemFanfactsPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FanFactsPagerHolder(itemFanfactsPagerBinding);
    }

    private BindableViewHolder lastRacePagerViewHolder(ViewGroup parent) {
        ItemLastRaceNewsPagerBinding itemLastRaceNewsPagerBinding = ItemLastRaceNewsPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LastRaceNewsPagerHolder(itemLastRaceNewsPagerBinding);
    }

    private BindableViewHolder lightStoriesViewHolder(ViewGroup parent) {
        ItemLightStoriesSectionBinding itemLightStoriesSectionBinding = ItemLightStoriesSectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new LightStoriesSectionHolder(itemLightStoriesSectionBinding);
    }

    private BindableViewHolder breakingNewsViewHolder(ViewGroup parent) {
        ItemBreakingNewsBinding itemBreakingNewsBinding = ItemBreakingNewsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BreakingNewsHolder(itemBreakingNewsBinding);
    }

    private BindableViewHolder bigStoryViewHolder(ViewGroup parent) {
        ItemBigStoryBinding itemBigStoryBinding = ItemBigStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BigStoryHolder(itemBigStoryBinding);
    }

    /**
     * Same layout and holder as mediumStoryImageBottomViewHolder; nothing in either builder
     * depends on where the image sits.
     */
    private BindableViewHolder mediumStoryImageTopViewHolder(ViewGroup parent) {
        ItemMediumStoryBinding itemMediumStoryBinding = ItemMediumStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediumStoryHolder(itemMediumStoryBinding);
    }

    private BindableViewHolder mediumStoryImageBottomViewHolder(ViewGroup parent) {
        ItemMediumStoryBinding itemMediumStoryBinding = ItemMediumStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediumStoryHolder(itemMediumStoryBinding);
    }

    private BindableViewHolder tvThekStripViewHolder(ViewGroup parent) {
        ItemTvthekStripBinding itemTvthekStripBinding = ItemTvthekStripBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TvThekStripViewHolder(itemTvthekStripBinding);
    }

    private BindableViewHolder socialPagerViewHolder(ViewGroup parent) {
        ItemSocialPagerBinding itemSocialPagerBinding = ItemSocialPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SocialPagerHolder(itemSocialPagerBinding, true);
    }

    private BindableViewHolder informationViewHolder(ViewGroup parent) {
        ItemInformationStoryBinding itemInformationStoryBinding = ItemInformationStoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new InformationViewHolder(itemInformationStoryBinding);
    }

}
