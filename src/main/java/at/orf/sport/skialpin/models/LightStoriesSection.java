/*
 * Holds a titled list of stories, with JSON keys "Title" and "Stories".
 */
package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LightStoriesSection {
    @SerializedName("Title")
    String title = "";

    @SerializedName("Stories")
    List<Story> stories;

    public String getTitle() {
        return title;
    }

    /**
     * Callers get an empty list instead of null when "Stories" was absent.
     */
    public List<Story> getStories() {
        return stories == null ? Collections.<Story>emptyList() : stories;
    }
}
