/*
 * Requests that the live ticker with this title and URL be opened.
 */
package at.orf.sport.skialpin.lifeticker.events;

public class OpenLifeTickerEvent {

    private String tickerUrl;
    private String title;

    /**
     * The title comes first and the URL second, and both are Strings. Swapping them still
     * compiles.
     */
    public OpenLifeTickerEvent(String title, String tickerUrl) {
        this.tickerUrl = tickerUrl;
        this.title = title;
    }

    public String getTickerUrl() {
        return tickerUrl;
    }

    public String getTitle() {
        return title;
    }
}
