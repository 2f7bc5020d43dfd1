/*
 * Wraps one social Message with its feed id, which defaults to empty.
 */
package at.orf.sport.skialpin.models.flypsite;

public class SocialItem {
    Message message;
    String id = "";

    public Message getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }
}
