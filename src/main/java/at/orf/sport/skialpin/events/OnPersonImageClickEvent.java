/*
 * Click event that carries a PersonDetail, stored as given and returned unchanged through
 * getPersonDetail.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.PersonDetail;

public class OnPersonImageClickEvent {

    private PersonDetail personDetail;

    public OnPersonImageClickEvent(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }
}
