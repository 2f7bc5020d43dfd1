/*
 * Bundles four results in final fields: main stories, light story sections, breaking news stories
 * and a single information story, each returned by its own getter. Nothing is checked, so any of
 * them is null if it was passed as null.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.Story;

import java.util.List;

public class StoriesLoadedEvent {
    private final List<Story> mainStories;
    private final List<LightStoriesSection> lightStories;
    private final List<Story> breakingNewsStories;
    private final Story information;

    /**
     * The lists are kept by reference, not copied, so changes the caller makes afterwards are
     * visible through the getters.
     */
    public StoriesLoadedEvent(List<Story> mainStories, List<LightStoriesSection> lightStories, List<Story> breakingNewsStories, Story information) {
        this.mainStories = mainStories;
        this.lightStories = lightStories;
        this.breakingNewsStories = breakingNewsStories;
        this.information = information;
    }

    public List<Story> getMainStories() {
        return mainStories;
    }

    public List<LightStoriesSection> getLightStories() {
        return lightStories;
    }

    public List<Story> getBreakingNewsStories() {
        return breakingNewsStories;
    }

    public Story getInformation() {
        return information;
    }
}
