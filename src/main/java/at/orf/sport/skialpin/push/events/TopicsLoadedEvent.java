/*
 * Holds the topic list that PushService posts on the bus when a topics request returns a body.
 */
package at.orf.sport.skialpin.push.events;

import at.orf.sport.skialpin.push.models.PushTopic;

import java.util.List;

public class TopicsLoadedEvent {
    private List<PushTopic> topics;

    public TopicsLoadedEvent(List<PushTopic> topics) {

        this.topics = topics;
    }

    public List<PushTopic> getTopics() {
        return topics;
    }
}
