package at.orf.sport.skialpin.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class StoryImage {

    @SerializedName("copyright")
    String copyright = "";


    /**
     * No initial value, so a missing src key leaves path null.
     */
    @SerializedName("src")
    String path;

    @SerializedName("height")
    int height = 0;

    public String getCopyright() {
        return copyright;
    }

    public String getPath() {
        return path;
    }

    public int getHeight() {
        return height;
    }

    public boolean exists() {
        // Blank paths count as missing: null, "" and "   " all give false.
        return path != null && path.trim().length() > 0;
    }
}
