/*
 * Click event that carries the selected PersonRanking, stored as given and returned unchanged to
 * subscribers.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.PersonRanking;

public class OnPersonClickEvent {

    PersonRanking personRanking;

    public OnPersonClickEvent(PersonRanking personRanking) {
        this.personRanking = personRanking;
    }

    public PersonRanking getPersonRanking() {
        return personRanking;
    }
}
