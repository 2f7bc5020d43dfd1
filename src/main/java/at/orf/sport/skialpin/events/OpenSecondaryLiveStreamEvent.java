/*
 * Holds a path extension string given at construction and returns it unchanged through its getter.
 */
package at.orf.sport.skialpin.events;

public class OpenSecondaryLiveStreamEvent {
    String pathExtension;

    public String getPathExtension() {
        return pathExtension;
    }

    public OpenSecondaryLiveStreamEvent(String pathExtension) {
        this.pathExtension = pathExtension;
    }
}
