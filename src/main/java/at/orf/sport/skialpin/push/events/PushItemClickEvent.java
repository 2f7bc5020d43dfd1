/*
 * Wraps one PushMessage, given at construction, and returns it unchanged from getPushMessage.
 */
package at.orf.sport.skialpin.push.events;

import at.orf.sport.skialpin.push.models.PushMessage;

public class PushItemClickEvent {
    private PushMessage pushMessage;

    public PushItemClickEvent(PushMessage pushMessage) {

        this.pushMessage = pushMessage;
    }

    public PushMessage getPushMessage() {
        return pushMessage;
    }
}
