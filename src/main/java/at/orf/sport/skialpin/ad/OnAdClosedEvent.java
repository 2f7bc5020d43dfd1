/*
 * Carries the sid of an ad whose close button was tapped in AdViewHolder.
 */
package at.orf.sport.skialpin.ad;

public class OnAdClosedEvent {
    private int sid;

    public OnAdClosedEvent(int sid) {
        this.sid = sid;
    }

    public int getSid() {
        return sid;
    }
}
