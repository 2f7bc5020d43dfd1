/*
 * Holds a minimum version code (default 1) and an update message. The @Parcel annotation lets
 * MinVersion$$Parcelable access the package-private fields directly. That reader builds instances
 * through the no-argument constructor.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class MinVersion {
    String updateMessage = "";
    int versionCode = 1;

    public MinVersion() {
    }

    public MinVersion(String updateMessage, int versionCode) {
        this.updateMessage = updateMessage;
        this.versionCode = versionCode;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
