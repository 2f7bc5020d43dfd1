/*
 * Copies a Best into a Parcel and back, field by field, and tags each instance with an
 * IdentityCollection key. An instance met again in the same pass is written as its key alone and
 * read back as the same object. CREATOR and writeToParcel enter through the static read and write,
 * which take the collection as a parameter.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper for Best. Each parcel gets a new IdentityCollection, so shared identities
 * span only one write or one read.
 */
public class Best$$Parcelable
    implements Parcelable, ParcelWrapper<Best>
{

    public static final Parcelable.Creator<Best$$Parcelable> CREATOR = new Parcelable.Creator<Best$$Parcelable>()
    {
        @Override
        public Best$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Best$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Best$$Parcelable[] newArray(int size)
        {
            return new Best$$Parcelable[size];
        }
    };

    private Best best$$0;

    public Best$$Parcelable(Best best)
    {
        best$$0 = best;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(best$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Best best, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // -1 means the instance is not yet in the map, so a new key and all eight fields are
        // written; otherwise only the earlier key is written. For example, the same Best written
        // twice gives key k, its fields, then k again.
        int key = identityMap.getKey(best);
        if (key == -1) {
            parcel.writeInt(identityMap.put(best));
            parcel.writeString(best.firstName);
            parcel.writeString(best.lastName);
            parcel.writeString(best.nationImage);
            parcel.writeString(best.nationCC3);
            parcel.writeString(best.comments);
            parcel.writeInt(best.rank);
            parcel.writeInt(best.personId);
            parcel.writeInt(best.firstPlaces);
        } else {
            parcel.writeInt(key);
        }
    }

    @Override
    public Best getParcel()
    {
        return best$$0;
    }

    public static Best read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return ((Best) identityMap.get(identity));
            }
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            int reservation = identityMap.reserve();
            Best best = new Best();
            identityMap.put(reservation, best);
            // Fields must be read in exactly the order write emits them: five strings, then rank,
            // personId and firstPlaces.
            best.firstName = parcel.readString();
            best.lastName = parcel.readString();
            best.nationImage = parcel.readString();
            best.nationCC3 = parcel.readString();
            best.comments = parcel.readString();
            best.rank = parcel.readInt();
            best.personId = parcel.readInt();
            best.firstPlaces = parcel.readInt();
            // Registered under the key read from the parcel, so a later occurrence of that key
            // returns this instance.
            identityMap.put(identity, best);
            return best;
        }
    }

}
