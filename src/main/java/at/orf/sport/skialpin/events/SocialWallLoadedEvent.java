/*
 * Keeps the given SocialItem list by reference in a final field, so later changes to that list
 * show through the getter.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.flypsite.SocialItem;

import java.util.List;

public class SocialWallLoadedEvent {
    private final List<SocialItem> socialItems;

    public SocialWallLoadedEvent(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }

    public List<SocialItem> getSocialItems() {
        return socialItems;
    }
}
