/*
 * Holds stream settings: a long episode id, enabled and provided flags, and a live image path with
 * a flag for showing it. There are no setters, so a new instance, such as the one
 * SportInfo.getStreamInfo returns for a null field, has id 0, all three flags false and an empty
 * image path.
 */
package at.orf.sport.skialpin.models;

public class StreamInfo {
    long tvThekEpisodeId = 0;
    boolean streamIsEnabled;
    boolean isProvidedByORF;
    String liveImagePath = "";
    boolean showLiveImage = false;

    public long getTvThekEpisodeId() {
        return tvThekEpisodeId;
    }

    public boolean isStreamIsEnabled() {
        return streamIsEnabled;
    }

    public boolean isProvidedByORF() {
        return isProvidedByORF;
    }

    public String getLiveImagePath() {
        return liveImagePath;
    }

    public boolean showLiveImage() {
        return showLiveImage;
    }

}
