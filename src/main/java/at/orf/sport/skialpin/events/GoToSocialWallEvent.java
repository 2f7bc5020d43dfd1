/*
 * Event that holds a SocialItem, set once in the constructor and read by subscribers through
 * getSocialItem.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.flypsite.SocialItem;

public class GoToSocialWallEvent {
    SocialItem socialItem;

    public GoToSocialWallEvent(SocialItem socialItem) {
        this.socialItem = socialItem;
    }

    public SocialItem getSocialItem() {
        return socialItem;
    }
}
