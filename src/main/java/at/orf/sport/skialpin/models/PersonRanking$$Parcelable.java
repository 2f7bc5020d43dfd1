/*
 * Makes a PersonRanking passable as an Android Parcelable using Parceler's IdentityCollection.
 * CREATOR and writeToParcel each use a fresh identity map with the static read and write. Each
 * record is an int identity, then the nine fields the first time that instance is written. read
 * must consume the fields in exactly the same order and types as write.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonRanking$$Parcelable
    implements Parcelable, ParcelWrapper<PersonRanking>
{

    public static final Parcelable.Creator<PersonRanking$$Parcelable> CREATOR = new Parcelable.Creator<PersonRanking$$Parcelable>()
    {
        @Override
        public PersonRanking$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PersonRanking$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PersonRanking$$Parcelable[] newArray(int size)
        {
            return new PersonRanking$$Parcelable[size];
        }
    };

    private PersonRanking personRanking$$0;

    public PersonRanking$$Parcelable(PersonRanking personRanking)
    {
        personRanking$$0 = personRanking;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(personRanking$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(PersonRanking personRanking, Parcel parcel, int flags, IdentityCollection identityMap)
    {
        // A value of -1 means the instance is new to this map, so its fields must be written.
        int key = identityMap.getKey(personRanking);
        if (key == -1) {
            // Strings and ints are interleaved in a fixed order: four strings, four ints, then
            // personImage. read mirrors this order, so adding or moving a field means changing
            // both methods.
            parcel.writeInt(identityMap.put(personRanking));
            parcel.writeString(personRanking.firstName);
            parcel.writeString(personRanking.lastName);
            parcel.writeString(personRanking.nationImage);
            parcel.writeString(personRanking.nationCC3);
            parcel.writeInt(personRanking.genderId);
            parcel.writeInt(personRanking.rank);
            parcel.writeInt(personRanking.personId);
            parcel.writeInt(personRanking.value);
            parcel.writeString(personRanking.personImage);
        } else {
            // A repeat reference is written as its key alone, so it reads back as the same object.
            parcel.writeInt(key);
        }
    }

    @Override
    public PersonRanking getParcel()
    {
        return personRanking$$0;
    }

    public static PersonRanking read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        // An already known identity returns the stored instance, unless it is still reserved.
        if (identityMap.containsKey(identity)) {
            if (!identityMap.isReserved(identity)) {
                return ((PersonRanking) identityMap.get(identity));
            }
            // The identity is still reserved, which means the object is mid-construction;
            // continuing would loop.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        } else {
            // The reservation is made before any field is read, so a nested reference to this
            // identity is detected as a loop.
            int reservation = identityMap.reserve();
            PersonRanking personRanking = new PersonRanking();
            identityMap.put(reservation, personRanking);
            // Reads back in the exact order write uses; a mismatch would misassign values or read
            // the wrong types.
            personRanking.firstName = parcel.readString();
            personRanking.lastName = parcel.readString();
            personRanking.nationImage = parcel.readString();
            personRanking.nationCC3 = parcel.readString();
            personRanking.genderId = parcel.readInt();
            personRanking.rank = parcel.readInt();
            personRanking.personId = parcel.readInt();
            personRanking.value = parcel.readInt();
            personRanking.personImage = parcel.readString();
            // Maps the parcel's identity to the finished object so later key-only entries resolve
            // to it.
            identityMap.put(identity, personRanking);
            return personRanking;
        }
    }

}
