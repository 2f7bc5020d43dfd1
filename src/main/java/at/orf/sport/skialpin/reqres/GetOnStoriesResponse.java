/*
 * Gson target for the stories endpoint, mapped from capitalised JSON keys: main stories, light
 * story sections, breaking news and one information story. The list getters turn a null field into
 * an empty list, so callers can iterate without checks.
 */
package at.orf.sport.skialpin.reqres;

import at.orf.sport.skialpin.models.LightStoriesSection;
import at.orf.sport.skialpin.models.Story;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class GetOnStoriesResponse {

    @SerializedName("MainStories")
    List<Story> mainStories = Collections.emptyList();

    @SerializedName("LightStory")
    List<LightStoriesSection> lightStories = Collections.emptyList();

    @SerializedName("BreakingNews")
    List<Story> breakingStories = Collections.emptyList();

    @SerializedName("Information")
    Story information = null;

    public List<Story> getBreakingStories() {
        if(breakingStories == null) return Collections.emptyList();
        return breakingStories;
    }

    public List<Story> getMainStories() {
        if(mainStories == null) return Collections.emptyList();
        return mainStories;
    }

    public List<LightStoriesSection> getLightStories() {
        if(lightStories == null) return Collections.emptyList();
        return lightStories;
    }

    /**
     * No fallback here, so this returns null when the field is null.
     */
    public Story getInformation() {
        return information;
    }
}
