/*
 * Plain data holder for the latest live-ticker teaser on the overview. The text fields start as
 * empty strings, and each has method reports whether its field still equals that starting value.
 * eventId uses zero as its not-set marker.
 */
package at.orf.sport.skialpin.overview.models;

public class LastTicker {

    String headline = "";
    String text = "";
    String uhrzeit = "";
    String image = "";
    String liveTickerUrl = "";
    int eventId;

    public LastTicker() {
    }

    public String getLiveTickerUrl() {
        return liveTickerUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public String getText() {
        return text;
    }

    public String getTimeString() {
        return uhrzeit;
    }

    public String getImage() {
        return image;
    }

    public int getEventId() {
        return eventId;
    }

    public boolean hasHeadline() {
        return !"".equals(headline);
    }

    public boolean hasText() {
        return !"".equals(text);
    }

    public boolean hasImage() {
        return !"".equals(image);
    }

    /**
     * An int field that is never assigned stays 0, so 0 is read as no event.
     */
    public boolean hasEventId() {
        return eventId != 0;
    }

}
