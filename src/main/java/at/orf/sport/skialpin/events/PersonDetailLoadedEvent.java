/*
 * Holds the PersonDetail passed to the constructor in a package-visible field and returns that
 * same reference.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.PersonDetail;

public class PersonDetailLoadedEvent {
    PersonDetail personDetail;

    public PersonDetailLoadedEvent(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }
}
