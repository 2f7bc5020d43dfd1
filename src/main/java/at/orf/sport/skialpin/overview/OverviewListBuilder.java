/*
 * Contract for assembling the overview feed. Callers hand in each content source through a setter,
 * then build turns them into an ordered list of OverviewItems. The getters report on the last
 * build and on the live sport data that was set.
 */
package at.orf.sport.skialpin.overview;

import at.orf.orfads.AdResponse;
import at.orf.sport.skialpin.models.FanFact;
import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.SportInfo;
import at.orf.sport.skialpin.models.Story;
import at.orf.sport.skialpin.models.TvThekEpisode;
import at.orf.sport.skialpin.models.flypsite.SocialItem;
import at.orf.sport.skialpin.overview.models.LastTicker;

import java.util.List;

public interface OverviewListBuilder {
    void setTopStory(Story topStory);
    void setAd(AdResponse adResponse);
    void setMediumStories(List<Story> mediumStories);
    void setLightStories(List<LightStoriesSection> lightStories);
    void setTvThekEpisodes(List<TvThekEpisode> episodes);
    void setLastRace(List<SportInfo> sportInfos);
    void setSocialItems(List<SocialItem> socialItems);
    void setFanFacts(List<FanFact> fanFacts);
    void setBreakingNews(List<Story> breakingNews);
    void setLiveSub(List<SportInfo> sportInfos);
    void setInformation(Story information);
    void setLastTicker(List<LastTicker> items);

    /**
     * In the phone builder each call discards the previous result and rebuilds from the current
     * setter values.
     */
    List<OverviewItem> build();

    List<OverviewItem> getOverviewItems();
    List<SportInfo> getLiveSportInfos();
    /**
     * The phone builder returns the first live entry with a matching sport event id, or null when
     * none matches.
     */
    SportInfo getLiveSportInfoById(int id);

    boolean isEmpty();
}
