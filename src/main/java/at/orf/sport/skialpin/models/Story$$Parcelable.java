/*
 * Converts a Story to and from an Android Parcel, including its nested StoryImage, its
 * AditionProfileVariables and its set of sub-item ids. writeToParcel and the CREATOR each start a
 * new IdentityCollection. The static write and read hand that same collection to the nested
 * wrappers' write and read. As a result, an object reachable from several places is written once
 * and restored as one shared instance. The order is image, adTag, profile variables, the strings
 * and ints, then the id set; this is the wire format, and read consumes it in the same order.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Story$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.Story> {

    public static final Parcelable.Creator<Story$$Parcelable> CREATOR = new Parcelable.Creator<Story$$Parcelable>() {
        @Override
        public Story$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel starts its own identity numbering, shared only with the
            // nested reads it triggers.
            return new Story$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public Story$$Parcelable[] newArray(int size) {
            return new Story$$Parcelable[size];
        }
    };
    private at.orf.sport.skialpin.models.Story story;

    public Story$$Parcelable(at.orf.sport.skialpin.models.Story story) {
        this.story = story;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(story, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(at.orf.sport.skialpin.models.Story story, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(story);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // The key is written before any field. A repeated instance skips this branch and
            // writes only its key.
            parcel$$0.writeInt(identityMap$$0.put(story));
            // Nested objects go through their own wrapper with the shared identity collection, so
            // their keys come from the same numbering as this story's key.
            at.orf.sport.skialpin.models.StoryImage$$Parcelable.write(story.image, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(story.adTag);
            at.orf.sport.skialpin.models.AditionProfileVariables$$Parcelable.write(story.aditionProfileVariables, parcel$$0, flags, identityMap$$0);
            parcel$$0.writeString(story.subtitle);
            parcel$$0.writeString(story.contentWithOpener);
            parcel$$0.writeInt(story.id);
            parcel$$0.writeString(story.text);
            parcel$$0.writeString(story.title);
            parcel$$0.writeString(story.keyword);
            parcel$$0.writeInt(story.type);
            parcel$$0.writeString(story.content);
            // A null set is written as count -1, which keeps it distinct from an empty set with
            // count 0; read turns any negative count back into null.
            if (story.subitemIds == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(story.subitemIds.size());
                // Each element gets a marker first: -1 for a null Integer, or 1 followed by the
                // value. For example, {7, null} writes 2, 1, 7, -1, in the set's iteration order.
                for (Integer integer$$1 : story.subitemIds) {
                    if (integer$$1 == null) {
                        parcel$$0.writeInt(-1);
                    } else {
                        parcel$$0.writeInt(1);
                        parcel$$0.writeInt(integer$$1);
                    }
                }
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public at.orf.sport.skialpin.models.Story getParcel() {
        return story;
    }

    public static at.orf.sport.skialpin.models.Story read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$1.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (at.orf.sport.skialpin.models.Story) identityMap$$1.get(identity$$1);
        }
        // Reserving the key and storing the empty story before the nested reads lets a
        // back-reference inside the image or profile variables resolve to this story.
        int key$$0 = identityMap$$1.reserve();
        at.orf.sport.skialpin.models.Story story$$0 = new at.orf.sport.skialpin.models.Story();
        identityMap$$1.put(key$$0, story$$0);
        // The nested reads must happen at exactly these points to match write. Reading the image
        // after adTag, for example, would misalign every value that follows.
        story$$0.image = at.orf.sport.skialpin.models.StoryImage$$Parcelable.read(parcel$$1, identityMap$$1);
        story$$0.adTag = parcel$$1.readString();
        story$$0.aditionProfileVariables = at.orf.sport.skialpin.models.AditionProfileVariables$$Parcelable.read(parcel$$1, identityMap$$1);
        story$$0.subtitle = parcel$$1.readString();
        story$$0.contentWithOpener = parcel$$1.readString();
        story$$0.id = parcel$$1.readInt();
        story$$0.text = parcel$$1.readString();
        story$$0.title = parcel$$1.readString();
        story$$0.keyword = parcel$$1.readString();
        story$$0.type = parcel$$1.readInt();
        story$$0.content = parcel$$1.readString();
        int count$$3 = parcel$$1.readInt();
        HashSet<Integer> set$$0;
        // A non-negative count presizes the set. For example, a count of 2 followed by 1, 7, -1
        // yields {7, null}.
        if (count$$3 >= 0) {
            set$$0 = new HashSet<Integer>(count$$3);
            for (int i$$3 = 0; i$$3 < count$$3; i$$3++) {
                Integer integer$$3;
                int present$$3 = parcel$$1.readInt();
                // Only a negative marker means null, matching write's -1 for null and 1 for a
                // present value.
                if (present$$3 < 0) {
                    integer$$3 = null;
                } else {
                    integer$$3 = (Integer) parcel$$1.readInt();
                }
                set$$0.add(integer$$3);
            }
        } else {
            set$$0 = null;
        }
        // The ids always come back as a HashSet, whatever Set type was written, so iteration order
        // can differ from the original.
        story$$0.subitemIds = set$$0;
        identityMap$$1.put(identity$$1, story$$0);
        return story$$0;
    }
}
