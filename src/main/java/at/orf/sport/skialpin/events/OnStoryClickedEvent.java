/*
 * Click event that carries a Story and returns it unchanged to subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.Story;

public class OnStoryClickedEvent {

    private Story story;

    public OnStoryClickedEvent(Story story) {
        this.story = story;
    }

    public Story getStory() {
        return story;
    }
}
