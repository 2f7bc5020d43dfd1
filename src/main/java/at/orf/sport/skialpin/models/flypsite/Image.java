/*
 * Image URL and pixel size, with orientation checks.
 */
package at.orf.sport.skialpin.models.flypsite;

public class Image {
    String url = "";
    int width;
    int height;

    public String getUrl() {
        return url;
    }

    public boolean isLandscape() {
        return width > height;
    }

    public boolean isPortrait() {
        return height > width;
    }

    /**
     * A zero side returns false before dividing; 100x105 gives about 0.95 and counts, while
     * 100x120 gives about 0.83 and does not.
     */
    public boolean isNearlySquare() {
        if (width == 0 || height == 0) {
            return false;
        }

        float ratio = (float) width / (float) height;
        return ratio > 0.9f && ratio < 1.1f;
    }
}
