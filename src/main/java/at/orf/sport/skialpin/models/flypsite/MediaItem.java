/*
 * Media attached to a social post: a type string with either an image or a video.
 */
package at.orf.sport.skialpin.models.flypsite;

import com.google.gson.annotations.SerializedName;

public class MediaItem {
    String type = "";
    Image image;

    @SerializedName("av")
    Video video;

    public enum Type {
        IMAGE, VIDEO, NONE
    }

    /**
     * Any unknown string maps to NONE, e.g. "gif"; "image" gives IMAGE.
     */
    public Type getType() {
        try {
            return Type.valueOf(type.toUpperCase());
        } catch (IllegalArgumentException e) {
            return Type.NONE;
        }
    }

    public Image getImage() {
        return image;
    }

    public Video getVideo() {
        return video;
    }
}
