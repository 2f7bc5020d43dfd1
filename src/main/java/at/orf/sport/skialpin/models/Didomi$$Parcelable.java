/*
 * Carries a Didomi through an Android Parcel as an identity number, the apiKey string and the
 * enabled flag stored as an int. writeToParcel and CREATOR each begin with a new
 * IdentityCollection. AppConfig$$Parcelable calls the static write and read directly with its own
 * collection, so a Didomi inside an AppConfig shares that identity numbering.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class Didomi$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.Didomi> {

private at.orf.sport.skialpin.models.Didomi didomi$$0;

public Didomi$$Parcelable(at.orf.sport.skialpin.models.Didomi didomi$$2) {
    didomi$$0 = didomi$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(didomi$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(at.orf.sport.skialpin.models.Didomi didomi$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(didomi$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       parcel$$1.writeInt(identityMap$$0.put(didomi$$1));
       parcel$$1.writeString(didomi$$1.apiKey);
       // The boolean travels as 1 or 0 through writeInt. read treats only 1 as true, so any other
       // int becomes false.
       parcel$$1.writeInt(didomi$$1.enabled ? 1 : 0);
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public at.orf.sport.skialpin.models.Didomi getParcel() {
    return didomi$$0;
}

public static final Parcelable.Creator<Didomi$$Parcelable> CREATOR = new Parcelable.Creator<Didomi$$Parcelable>() {
    @Override
    public Didomi$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
        return new Didomi$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public Didomi$$Parcelable[] newArray(int size) {
        return new Didomi$$Parcelable[size];
    }
};

public static at.orf.sport.skialpin.models.Didomi read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
        if (identityMap$$2.isReserved(identity$$1)) {
            // A reserved id marks an object whose fields are still being read. Returning it would
            // expose a partial object, so read throws.
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (at.orf.sport.skialpin.models.Didomi) identityMap$$2.get(identity$$1);
    }
    int reservation$$0 = identityMap$$2.reserve();
    at.orf.sport.skialpin.models.Didomi didomi$$3 = new at.orf.sport.skialpin.models.Didomi();
    identityMap$$2.put(reservation$$0, didomi$$3);
    didomi$$3.apiKey = parcel$$4.readString();
    didomi$$3.enabled = parcel$$4.readInt() == 1;
    identityMap$$2.put(identity$$1, didomi$$3);
    return didomi$$3;
}

}
