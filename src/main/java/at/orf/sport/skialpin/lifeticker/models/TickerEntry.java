/*
 * Models one displayable ticker entry, together with the numeric type codes used to classify it.
 * Most fields describe the entry itself. Timestamps, deleted flag, envelope type, time string and
 * portrait image are overwritten by TickerListService from the enclosing envelope and response.
 * The addEmptySpace flag marks the last kept entry of each envelope.
 */
package at.orf.sport.skialpin.lifeticker.models;

public class TickerEntry {
    /**
     * TYPE_HEADER is the only negative code, and viewTypeAllowed in TickerListService does not
     * accept it, so entries of this type are dropped during correction.
     */
    public static final int TYPE_HEADER = -1;
    public static final int TYPE_HEADLINE = 0;
    public static final int TYPE_TEXT = 1;
    /**
     * Several names share one value (TEXT/PARALLEL_MATCH = 1, GUEST_WRITER/TWITTER = 2,
     * FACEBOOK/FANFACT = 3, HEADLINE/DEFAULT = 0, IMAGE/HIGHLIGHT = 4), so only the number
     * decides. For example, a check against TYPE_TWITTER also matches an entry typed as
     * TYPE_GUEST_WRITER.
     */
    public static final int TYPE_PARALLEL_MATCH = 1;
    public static final int TYPE_GUEST_WRITER = 2;
    public static final int TYPE_TWITTER = 2;
    public static final int TYPE_FACEBOOK = 3;
    public static final int TYPE_FANFACT = 3;
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_IMAGE = 4;
    public static final int TYPE_HIGHLIGHT = 4;
    public static final int TYPE_VIDEO = 5;
    public static final int TYPE_INSTAGRAM = 6;

    /**
     * This value is compared against the TYPE_ constants; any code from 0 to 6 passes the filter
     * in TickerListService.
     */
    int itemTypeId;
    String itemContent = "";
    int envelopId;
    int envelopType;
    String itemTag = "";
    String username = "";
    String userHandle = "";
    String userImage = "";
    String itemTimestamp = "";
    /**
     * created, modified, isDeleted and envelopType are replaced by the envelope's values in
     * correctTickerEntries, so whatever the entry carried on its own is lost.
     */
    long created;
    long modified;
    boolean isDeleted;
    String caption = "";
    String additionalImage = "";
    /**
     * Empty unless this entry was the first one kept from its envelope; in that case it holds the
     * envelope's time string.
     */
    String timeString = "";

    String liveContentTitle = "";
    String liveContentTeaser = "";
    String liveContentImage = "";
    String portraitImage = "";
    /**
     * Set to true only on the last kept entry of an envelope; read it through getEmptySpace.
     */
    boolean addEmptySpace;

    public int getEnvelopType() {
        return envelopType;
    }

    public void setEnvelopType(int envelopType) {
        this.envelopType = envelopType;
    }

    public String getPortraitImage() {
        return portraitImage;
    }

    public void setPortraitImage(String portraitImage) {
        this.portraitImage = portraitImage;
    }

    public void setLiveContentTitle(String liveContentTitle) {
        this.liveContentTitle = liveContentTitle;
    }

    public void setLiveContentTeaser(String liveContentTeaser) {
        this.liveContentTeaser = liveContentTeaser;
    }

    public void setLiveContentImage(String liveContentImage) {
        this.liveContentImage = liveContentImage;
    }

    public String getLiveContentTitle() {
        return liveContentTitle;
    }

    public String getLiveContentTeaser() {
        return liveContentTeaser;
    }

    public String getLiveContentImage() {
        return liveContentImage;
    }

    public String getAdditionalImage() {
        return additionalImage;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        // correctTickerEntries uses this to copy the envelope's deleted flag onto every kept
        // entry.
        this.isDeleted = isDeleted;
    }

    public void setAddEmptySpace(boolean addEmptySpace) {
        this.addEmptySpace = addEmptySpace;
    }

    public boolean getEmptySpace() {
        return addEmptySpace;
    }

    public int getItemTypeId() {
        return itemTypeId;
    }

    public void setItemTypeId(int itemTypeId) {
        this.itemTypeId = itemTypeId;
    }

    public String getItemContent() {
        return itemContent;
    }

    public int getEnvelopId() {
        return envelopId;
    }

    public String getItemTag() {
        return itemTag;
    }

    public String getUsername() {
        return username;
    }

    public String getUserHandle() {
        return userHandle;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getItemTimestamp() {
        return itemTimestamp;
    }

    public String getTimeString() {
        return timeString;
    }

    public void setTimeString(String timeString) {
        this.timeString = timeString;
    }

    public long getCreated() {
        return created;
    }

    public long getModified() {
        return modified;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }

    public String getCaption() {
        return caption;
    }

    public boolean hasContentImage() {
        // This checks additionalImage, not liveContentImage. An empty string means no image, while
        // a null value would count as present, because "".equals(null) is false.
        return !"".equals(additionalImage);
    }

    public boolean hasPortraitImage() {
        // portraitImage is the response-wide value copied in by correctTickerEntries, so this
        // gives the same answer for every entry from one response unless a setter changes it
        // later.
        return !"".equals(portraitImage);
    }

    public boolean hasItemTag() {
        return !"".equals(itemTag);
    }
}
