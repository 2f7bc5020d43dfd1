/*
 * Holds one social post: its id, author id, author name, attached and profile image URLs, text and
 * time, read back through getters.
 */
package at.orf.sport.skialpin.models;

import org.joda.time.DateTime;

public class Tweet {
    String id;
    String user;
    String username;
    String image;
    String profileImage;
    String message;
    DateTime timestamp;

    /**
     * Every string starts empty rather than null, and the time is set to now.
     */
    public Tweet() {
        id = "";
        user = "";
        username = "";
        image = "";
        profileImage = "";
        message = "";
        timestamp = DateTime.now();
    }

    /**
     * The given values overwrite the defaults as passed, so a null argument, including a null
     * time, is what the matching getter returns.
     */
    public Tweet(String id, String user, String username, String imageUrl, String profileImageUrl, String message, DateTime time) {
        this.id = "";
        this.user = "";
        this.username = "";
        image = "";
        profileImage = "";
        this.message = "";
        timestamp = DateTime.now();
        this.id = id;
        this.user = user;
        this.username = username;
        this.image = imageUrl;
        this.profileImage = profileImageUrl;
        this.message = message;
        this.timestamp = time;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns whatever was passed as the user argument.
     */
    public String getUserId() {
        return this.user;
    }

    public String getUsername() {
        return this.username;
    }

    public String getMessage() {
        return this.message;
    }

    public String getImage() {
        return this.image;
    }

    public String getProfileImage() {
        return this.profileImage;
    }

    public DateTime getTimestamp() {
        return this.timestamp;
    }
}
