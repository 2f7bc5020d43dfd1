/*
 * Wraps the minimum-version record; the no-argument constructor, which read uses, gives a non-null
 * default.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class UpdateInfo {
    MinVersion minVersion;

    public UpdateInfo(){
        minVersion = new MinVersion();
    }

    public UpdateInfo(MinVersion minVersion) {
        this.minVersion = new MinVersion();
        this.minVersion = minVersion;
    }


    public MinVersion getMinVersion() {
        return minVersion;
    }
}
