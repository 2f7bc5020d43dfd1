/*
 * Phone layout of the overview feed: setters only store references, and build turns them into rows
 * in a fixed order. That order is live events, tickers, top story, breaking news, information, the
 * first two medium stories, the TV strip, the last-race pager, the ad, the remaining medium
 * stories and light story sections. Each section checks its own input and is left out when absent,
 * so build works with any subset of setters called. Every build starts a new internal list and
 * returns a copy, while getOverviewItems and isEmpty read that internal list.
 */
package at.orf.sport.skialpin.overview;

import android.content.Context;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.models.TvThekStrip;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.overview.models.LastTicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhoneOverviewListBuilder implements OverviewListBuilder {
    private Story topStory;
    private List<Story> mediumStories;
    private List<LightStoriesSection> lightStories;
    private List<Story> breakingNews;
    private List<SportInfo> sportInfos;
    private List<FanFact> fanFacts;
    private List<TvThekEpisode> tvThekEpisodes;
    private List<SocialItem> socialItems;
    /**
     * Starts empty rather than null, so getLiveSportInfos and getLiveSportInfoById work before
     * setLiveSub is called; lookups then return null.
     */
    private List<SportInfo> liveSportInfos = Collections.emptyList();
    private Story information;
    /**
     * Each build replaces this list rather than clearing it, so a reference taken from
     * getOverviewItems before a rebuild keeps the old rows.
     */
    private List<OverviewItem> overviewItems = new CopyOnWriteArrayList<>();
    private AdResponse adResponse;
    private Context context;

    private List<LastTicker> lastTickers;

    public PhoneOverviewListBuilder(Context context) {
        this.context = context;
    }

    @Override
    public void setLastTicker(List<LastTicker> items) {
        this.lastTickers = items;
    }

    @Override
    public void setLiveSub(List<SportInfo> sportInfos) {
        this.liveSportInfos = sportInfos;
    }

    @Override
    public void setTopStory(Story topStory) {
        this.topStory = topStory;
    }

    @Override
    public void setMediumStories(List<Story> mediumStories) {
        this.mediumStories = mediumStories;
    }

    @Override
    public void setLightStories(List<LightStoriesSection> lightStories) {
        this.lightStories = lightStories;
    }

    @Override
    public void setAd(AdResponse adResponse) {
        this.adResponse = adResponse;
    }

    @Override
    public void setBreakingNews(List<Story> breakingNews) {
        this.breakingNews = breakingNews;
    }

    @Override
    public void setTvThekEpisodes(List<TvThekEpisode> tvThekEpisodes) {
        this.tvThekEpisodes = tvThekEpisodes;
    }

    @Override
    public void setFanFacts(List<FanFact> fanFacts) {
        this.fanFacts = fanFacts;
    }

    @Override
    public void setLastRace(List<SportInfo> sportInfos) {
        this.sportInfos = sportInfos;
    }

    @Override
    public void setInformation(Story information) {
        this.information = information;
    }

    @Override
    public List<OverviewItem> build() {
        // Must run first, or rows from the previous build would appear twice.
        resetList();
        addLive();
        addLastTicker();

        addTopStory();
        addBreakingNews();
        addInformation();

        // Medium stories are split around the TV strip, race pager and ad: the first two go here
        // and the rest go after the ad.
        addFirstMediumSection();

        // tvthek
        addTvThekStrip();

        // race
        addLastRacePager();

        // ad
        addAd();

        addSecondMediumSection();

        addLightStorySections();

        // Returns a copy, so a caller changing the result does not alter the internal list.
        return new ArrayList<>(overviewItems);
    }

    private void addLastTicker() {
        if (lastTickers != null) {
            for (LastTicker item : lastTickers) {
                // Each ticker becomes its own row, right under the live rows.
                overviewItems.add(new OverviewItem(item, OverviewItem.TYPE_LAST_TICKER));
            }
        }
    }

    private void addSocialPager() {
        if (socialItems == null || socialItems.isEmpty()) return;

        overviewItems.add(new OverviewItem(getFirstFiveSocialItems(), OverviewItem.TYPE_SOCIAL_PAGER));
    }

    private List<SocialItem> getFirstFiveSocialItems() {
        List<SocialItem> socialItems = new ArrayList<>();

        int elements = 0;
        for (SocialItem item : this.socialItems) {
            socialItems.add(item);
            if (++elements == 5) {
                break;
            }
        }

        return socialItems;
    }

    private void addFanFactPager() {
        // jump if not initialized
        if (fanFacts == null || fanFacts.isEmpty()) return;

        overviewItems.add(new OverviewItem(fanFacts, OverviewItem.TYPE_FAN_FACT_PAGER));
    }

    private void addLastRacePager() {
        // jump if not initialized
        if (sportInfos == null || sportInfos.isEmpty()) return;

        // Besides null, an empty list is also skipped. The whole list becomes a single pager row.
        overviewItems.add(new OverviewItem(sportInfos, OverviewItem.TYPE_LAST_RACE));
    }

    private void addAd() {
        if (adResponse == null) return;

        // The ad sits between the first and second medium sections.
        overviewItems.add(new OverviewItem(adResponse, OverviewItem.TYPE_AD));
    }

    private void addLightStorySections() {
        // jump if not initialized
        if (lightStories == null) return;

        // Each section becomes its own row; an empty list adds none.
        for (LightStoriesSection section : lightStories) {
            overviewItems.add(new OverviewItem(section, OverviewItem.TYPE_LIGHT_STORIES_SECTION));
        }
    }

    private void addTvThekStrip() {
        // jump if not initialized
        if (tvThekEpisodes == null) return;

        // Only null is skipped, so an empty episode list still produces a strip row.
        TvThekStrip tvThekStrip = new TvThekStrip(tvThekEpisodes);
        overviewItems.add(new OverviewItem(tvThekStrip, OverviewItem.TYPE_TVTHEK));
    }

    private void addFirstMediumSection() {
        // jump if not initialized
        if (mediumStories == null) return;

        // add first two with alternating layouts
        addFirstTwo();
    }

    private void addSecondMediumSection() {
        if (mediumStories == null) return;

        // add the rest with alternating layouts
        addRemainingMediumStories();

    }

    private void addFirstTwo() {
        for (int i = 0; i < Math.min(mediumStories.size(), 2); i++) {
            // The type follows the story's overall index: even indices get image-top and odd ones
            // image-bottom, so stories 0 and 1 become top, bottom.
            int type = (i % 2 == 0) ? OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP : OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM;
            overviewItems.add(new OverviewItem(mediumStories.get(i), type));
        }
    }

    private void addRemainingMediumStories() {
        if (mediumStories.size() > 2) {
            for (int i = 2; i < mediumStories.size(); i++) {
                // Starting at index 2 keeps the alternation unbroken across the split, so stories
                // 2, 3 and 4 become top, bottom, top.
                int type = (i % 2 == 0) ? OverviewItem.TYPE_STORY_MEDIUM_IMAGE_TOP : OverviewItem.TYPE_STORY_MEDIUM_IMAGE_BOTTOM;
                overviewItems.add(new OverviewItem(mediumStories.get(i), type));
            }
        }
    }

    private void addBreakingNews() {
        // jump if not initialized
        if (breakingNews == null) return;

        // Each breaking story gets its own row, in list order.
        for (Story story : breakingNews) {
            overviewItems.add(new OverviewItem(story, OverviewItem.TYPE_BREAKING_NEWS));
        }
    }

    private void addInformation() {
        // jump if not initialized
        // jump if has no text
        if (information == null || information.getText() == null) return;

        overviewItems.add(new OverviewItem(information, OverviewItem.TYPE_INFORMATION));
    }

    private void addTopStory() {
        if (topStory != null) {
            overviewItems.add(new OverviewItem(topStory, OverviewItem.TYPE_STORY_BIG));
        }
    }

    private void addLive() {
        // jump if not initialized
        if (liveSportInfos == null) return;

        // One row per live event, placed above everything else.
        for (int i = 0; i < liveSportInfos.size(); i++) {
            overviewItems.add(new OverviewItem(liveSportInfos.get(i), OverviewItem.TYPE_LIVE));
        }
    }

    @Override
    public void setSocialItems(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }

    @Override
    public List<OverviewItem> getOverviewItems() {
        return overviewItems;
    }

    @Override
    public List<SportInfo> getLiveSportInfos() {
        return liveSportInfos;
    }

    @Override
    public SportInfo getLiveSportInfoById(int sportEventId) {
        // Linear scan that returns the first match, so with duplicate ids later entries are never
        // returned.
        for (SportInfo sportInfo : liveSportInfos) {
            if (sportInfo.getSportEventId() == sportEventId) return sportInfo;
        }

        return null;
    }

    private void resetList() {
        overviewItems = new CopyOnWriteArrayList<>();
    }

    @Override
    public boolean isEmpty() {
        // Reflects the last build: true before any build, and true after a build in which every
        // input was null.
        return overviewItems.isEmpty();
    }
}
