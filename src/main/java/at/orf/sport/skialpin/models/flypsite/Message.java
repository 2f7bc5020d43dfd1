/*
 * One social post as parsed data: author, text, source service, link to the post, optional media
 * and time.
 */
package at.orf.sport.skialpin.models.flypsite;

import org.joda.time.DateTime;

public class Message {
    User user;
    String text = "";
    String service = "";
    String srvlink = "";

    MediaItem media;

    DateTime time;

    public enum Service {
        TWITTER, FACEBOOK, INSTAGRAM, INVALID
    }


    public DateTime getTime() {
        return time;
    }

    public User getUser() {
        return user;
    }

    public String getText() {
        return text;
    }

    /**
     * Matching ignores case by upper-casing the name; any unknown name becomes INVALID, e.g.
     * "Twitter" gives TWITTER and "other" gives INVALID.
     */
    public Service getService() {
        try {
            return Service.valueOf(service.toUpperCase());
        } catch (IllegalArgumentException e) {
            return Service.INVALID;
        }
    }

    public String getMessageLink() {
        return srvlink;
    }

    public MediaItem getMedia() {
        return media;
    }
}
