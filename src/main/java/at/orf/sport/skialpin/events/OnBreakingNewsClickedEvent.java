/*
 * Immutable click event that carries a Story; the final field is set once in the constructor.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.Story;

public class OnBreakingNewsClickedEvent {

    private final Story story;

    public OnBreakingNewsClickedEvent(Story story) {
        this.story = story;
    }

    public Story getStory() {
        return story;
    }
}
