/*
 * Gson target for the social wall's updates array. The getter returns an empty list when that
 * field is null.
 */
package at.orf.sport.skialpin.reqres;

import at.orf.sport.skialpin.models.flypsite.SocialItem;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class GetSocialWallResponse {
    @SerializedName("updates")
    List<SocialItem> socialItems;

    public List<SocialItem> getSocialItems() {
        if(socialItems == null) return Collections.emptyList();
        return socialItems;
    }
}
