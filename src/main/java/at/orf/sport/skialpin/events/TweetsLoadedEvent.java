/*
 * Keeps the given Tweet list by reference in a final field and returns it from the getter.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.Tweet;

import java.util.List;

public class TweetsLoadedEvent {
    private final List<Tweet> tweets;

    public TweetsLoadedEvent(List<Tweet> tweets) {
        this.tweets = tweets;
    }

    public List<Tweet> getTweets() {
        return tweets;
    }
}
