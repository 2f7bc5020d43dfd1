/*
 * Holds an apiKey string and an enabled flag. The no-argument constructor sets a fixed key and
 * enabled to true, and Didomi$$Parcelable calls it before overwriting both fields from the Parcel.
 */
package at.orf.sport.skialpin.models;

import org.parceler.Parcel;

@Parcel
public class Didomi {
    String apiKey;
    boolean enabled;

    public Didomi() {
        this.apiKey = "YOUR_DIDOMI_API_KEY";
        this.enabled = true;
    }

    public Didomi(String apiKey, boolean enabled) {
        this.apiKey = apiKey;
        this.enabled = enabled;
    }

    public String getApiKey() {
        return apiKey;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
