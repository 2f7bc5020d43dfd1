/*
 * Has no data; posting it is the whole signal to reload.
 */
package at.orf.sport.skialpin.lifeticker.events;

public class ReloadLiveTickerEvent {

    public ReloadLiveTickerEvent() {
    }
}
