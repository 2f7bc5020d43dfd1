/*
 * Carries the list of push messages that PushService posts on the bus when a messages request
 * returns a body.
 */
package at.orf.sport.skialpin.push.events;

import at.orf.sport.skialpin.push.models.PushMessage;

import java.util.List;

public class LastPushMessagesLoadedEvent {
    private List<PushMessage> messages;

    public LastPushMessagesLoadedEvent(List<PushMessage> pushMessages) {
        this.messages = pushMessages;
    }

    public List<PushMessage> getMessages() {
        return messages;
    }
}
