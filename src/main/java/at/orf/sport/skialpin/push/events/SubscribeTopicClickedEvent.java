/*
 * Pairs a PushTopic with a boolean subscribed flag; both are set once in the constructor and only
 * read afterwards through the two getters.
 */
package at.orf.sport.skialpin.push.events;

import at.orf.sport.skialpin.push.models.PushTopic;

public class SubscribeTopicClickedEvent {
    private PushTopic pushTopic;
    private boolean subscribed;

    public SubscribeTopicClickedEvent(PushTopic topic, boolean subscribed) {
        this.pushTopic = topic;
        this.subscribed = subscribed;
    }

    public PushTopic getPushTopic() {
        return pushTopic;
    }

    public boolean isSubscribed() {
        return subscribed;
    }


}
