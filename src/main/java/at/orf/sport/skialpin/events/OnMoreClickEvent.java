/*
 * Click event that carries a list of ProxyPerson entries together with a title string.
 */
package at.orf.sport.skialpin.events;

import at.orf.sport.skialpin.models.ProxyPerson;

import java.util.Collections;
import java.util.List;

public class OnMoreClickEvent {

    /**
     * The constructor always overwrites this empty-list default, so a null argument makes getList
     * return null.
     */
    List<ProxyPerson> list = Collections.emptyList();
    String title;

    public OnMoreClickEvent(List<ProxyPerson> personRankingList, String title) {
        this.list = personRankingList;
        this.title = title;
    }

    public List<ProxyPerson> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
