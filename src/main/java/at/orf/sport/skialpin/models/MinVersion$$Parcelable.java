/*
 * Makes a MinVersion passable as an Android Parcelable using Parceler's IdentityCollection.
 * writeToParcel and CREATOR.createFromParcel each start a fresh identity map and call the static
 * write or read. The parcel holds an int identity, followed by updateMessage and versionCode only
 * the first time that instance is written. read must consume fields in exactly the order write
 * emits them.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MinVersion$$Parcelable
    implements Parcelable, ParcelWrapper<MinVersion>
{

    public static final Parcelable.Creator<MinVersion$$Parcelable> CREATOR = new Parcelable.Creator<MinVersion$$Parcelable>()
    {
        @Override
        public MinVersion$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MinVersion$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public MinVersion$$Parcelable[] newArray(int size)
        {
            return new MinVersion$$Parcelable[size];
        }
    };

    private MinVersion minVersion$$0;

    public MinVersion$$Parcelable(MinVersion minVersion)
    {
        minVersion$$0 = minVersion;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(minVersion$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(MinVersion minVersion, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A value of -1 means this instance has not yet been written with this map.
        int key = identityMap.getKey(minVersion);
        if (key == -1) {
            // Registers the instance and writes its new key before the fields, so later references
            // to it can be written as the key alone.
            parcel.writeInt(identityMap.put(minVersion));
            parcel.writeString(minVersion.updateMessage);
            parcel.writeInt(minVersion.versionCode);
        } else {
            // An instance already written is emitted as its key only. For example, writing one
            // MinVersion twice gives key plus fields, then key alone.
            parcel.writeInt(key);
        }
    }

    @Override
    public MinVersion getParcel()
    {
        return minVersion$$0;
    }

    public static MinVersion read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // A known identity means the instance was already read, and the same object is returned.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return ((MinVersion) identityMap.get(identity));
            }
            // A known but still reserved identity means the object is still under construction, so
            // reading it again would loop.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // The slot is reserved before the fields are read, which is what lets the check above
            // detect a loop.
            int reservation = identityMap.reserve();
            MinVersion minVersion = new MinVersion();
            identityMap.put(reservation, minVersion);
            minVersion.updateMessage = parcel.readString();
            minVersion.versionCode = parcel.readInt();
            // Stores the finished object under the parcel's identity so that later key-only
            // entries resolve to it.
            identityMap.put(identity, minVersion);
            return minVersion;
        }
    }

}
