/*
 * Event that carries a path string, stored as given and returned by getPath.
 */
package at.orf.sport.skialpin.events;

public class LoadLeagueLogoEvent {

    String path;

    public LoadLeagueLogoEvent(String path){
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
