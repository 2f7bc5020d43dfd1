/*
 * Click event that carries a person id as a primitive int, so the id can never be null.
 */
package at.orf.sport.skialpin.events;

public class OnPersonDetailClickEvent {

    int personId;

    public OnPersonDetailClickEvent(int personId) {
        this.personId = personId;
    }

    public int getPersonId() {
        return personId;
    }
}
