/*
 * Holds a video's URL, which stays empty unless it is set from parsed data.
 */
package at.orf.sport.skialpin.models.flypsite;

public class Video {
    String url = "";

    public String getUrl() {
        return url;
    }
}
