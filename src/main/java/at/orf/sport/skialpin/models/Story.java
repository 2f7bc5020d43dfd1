/*
 * Holds one story: an id, text fields, a content URL, a display type, a set of sub-item ids, an
 * image and ad-profile variables. String fields default to empty and type defaults to TYPE_NONE.
 * The getters for the three object fields substitute a new default object or an empty set when the
 * field is null. The fields are package-private so Story$$Parcelable can set them directly, and
 * type is the only field with a setter.
 */
package at.orf.sport.skialpin.models;

import java.util.Collections;
import java.util.Set;

import org.parceler.Parcel;

@Parcel
public class Story {

    /**
     * Display type codes; -1 stays in place until a type is set or read from a parcel.
     */
    public static final int TYPE_NONE = -1;
    public static final int TYPE_GRID = 0;
    public static final int TYPE_TICKER = 1;

    AditionProfileVariables aditionProfileVariables;
    int id;
    String title = "";
    String subtitle = "";
    String adTag = "";
    String keyword = "";
    String content = "";
    String text = "";
    String contentWithOpener = "";
    int type = TYPE_NONE;
    Set<Integer> subitemIds;
    StoryImage image;

    public AditionProfileVariables getAditionProfileVariables() {
        return aditionProfileVariables == null ? new AditionProfileVariables() : aditionProfileVariables;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getAdTag() {
        return adTag;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public StoryImage getImage() {
        // A fresh StoryImage is built per call while the field is null; its path is null, so
        // exists() on it returns false.
        return image == null ? new StoryImage() : image;

    }

    public String getContentUrl() {
        // Returns the content field; nothing here checks that it holds a URL.
        return content;
    }

    public Set<Integer> getSubItemIds() {
        // The empty set for a null field is immutable, and a non-null set is returned itself, so
        // changes made through it alter this story.
        return subitemIds == null ? Collections.emptySet() : subitemIds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContentWithOpener() {
        return contentWithOpener;
    }

}
