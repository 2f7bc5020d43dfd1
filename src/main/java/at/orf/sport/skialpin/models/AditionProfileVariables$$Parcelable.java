/*
 * Converts an AditionProfileVariables to and from an Android Parcel as an identity number followed
 * by its ten string fields. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and hand off to the static write and read, which other wrappers can also call with a shared
 * collection. An object already seen in the same collection is written as its identity number
 * only, and is read back as that same instance.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AditionProfileVariables$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.AditionProfileVariables> {

/**
 * The wrapped model. The constructor sets it once; writeToParcel writes it and getParcel returns
 * it.
 */
private at.orf.sport.skialpin.models.AditionProfileVariables aditionProfileVariables$$0;

public AditionProfileVariables$$Parcelable(at.orf.sport.skialpin.models.AditionProfileVariables aditionProfileVariables$$2) {
    aditionProfileVariables$$0 = aditionProfileVariables$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A new IdentityCollection on every call means identity sharing covers only this one write,
    // not earlier parcels.
    write(aditionProfileVariables$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(at.orf.sport.skialpin.models.AditionProfileVariables aditionProfileVariables$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an object not yet written into this collection. Any other value is the
    // id it was given earlier.
    int identity$$0 = identityMap$$0.getKey(aditionProfileVariables$$1);
    if (identity$$0 != -1) {
       // Repeat instance: only the id goes out. Writing one object twice gives the id, ten
       // strings, then the same id again.
       parcel$$1.writeInt(identity$$0);
    } else {
       // put registers the instance and returns its new id. Parcel stores no field names, so the
       // string order below must match read exactly; moving one line shifts every later value.
       parcel$$1.writeInt(identityMap$$0.put(aditionProfileVariables$$1));
       parcel$$1.writeString(aditionProfileVariables$$1.bewerb);
       parcel$$1.writeString(aditionProfileVariables$$1.storyId);
       parcel$$1.writeString(aditionProfileVariables$$1.ressort);
       parcel$$1.writeString(aditionProfileVariables$$1.gender);
       parcel$$1.writeString(aditionProfileVariables$$1.storyTitel);
       parcel$$1.writeString(aditionProfileVariables$$1.awayTeam);
       parcel$$1.writeString(aditionProfileVariables$$1.homeTeam);
       parcel$$1.writeString(aditionProfileVariables$$1.competition);
       parcel$$1.writeString(aditionProfileVariables$$1.liveStatus);
       parcel$$1.writeString(aditionProfileVariables$$1.status);
    }
}

@Override
public int describeContents() {
    // Only strings are written, with no file descriptors, so the content flags are 0.
    return 0;
}

@Override
public at.orf.sport.skialpin.models.AditionProfileVariables getParcel() {
    return aditionProfileVariables$$0;
}

public static final Parcelable.Creator<AditionProfileVariables$$Parcelable> CREATOR = new Parcelable.Creator<AditionProfileVariables$$Parcelable>() {
    @Override
    public AditionProfileVariables$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
        return new AditionProfileVariables$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AditionProfileVariables$$Parcelable[] newArray(int size) {
        return new AditionProfileVariables$$Parcelable[size];
    }
};

public static at.orf.sport.skialpin.models.AditionProfileVariables read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    // The first int is the id that write emitted. A known id means the object was already rebuilt
    // earlier from this collection.
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
        // An id still marked reserved belongs to an object whose read has not finished, so read
        // throws instead of returning a half-filled instance.
        if (identityMap$$2.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (at.orf.sport.skialpin.models.AditionProfileVariables) identityMap$$2.get(identity$$1);
    }
    // The new instance is stored under a reserved slot before its fields are read. It is stored
    // under the parcel's id only at the end, after every field is set.
    int reservation$$0 = identityMap$$2.reserve();
    at.orf.sport.skialpin.models.AditionProfileVariables aditionProfileVariables$$3 = new at.orf.sport.skialpin.models.AditionProfileVariables();
    identityMap$$2.put(reservation$$0, aditionProfileVariables$$3);
    // Reads follow the same order that write uses.
    aditionProfileVariables$$3.bewerb = parcel$$4.readString();
    aditionProfileVariables$$3.storyId = parcel$$4.readString();
    aditionProfileVariables$$3.ressort = parcel$$4.readString();
    aditionProfileVariables$$3.gender = parcel$$4.readString();
    aditionProfileVariables$$3.storyTitel = parcel$$4.readString();
    aditionProfileVariables$$3.awayTeam = parcel$$4.readString();
    aditionProfileVariables$$3.homeTeam = parcel$$4.readString();
    aditionProfileVariables$$3.competition = parcel$$4.readString();
    aditionProfileVariables$$3.liveStatus = parcel$$4.readString();
    aditionProfileVariables$$3.status = parcel$$4.readString();
    identityMap$$2.put(identity$$1, aditionProfileVariables$$3);
    return aditionProfileVariables$$3;
}

}
