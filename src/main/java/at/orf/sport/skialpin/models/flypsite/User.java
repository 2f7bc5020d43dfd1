/*
 * Post author: display name, handle and icon URL, each defaulting to an empty string rather than
 * null.
 */
package at.orf.sport.skialpin.models.flypsite;

public class User {
    String name = "";
    String handle = "";
    String icon = "";

    public String getName() {
        return name;
    }

    public String getHandle() {
        return handle;
    }

    public String getIconUrl() {
        return icon;
    }
}
