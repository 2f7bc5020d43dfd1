/*
 * Moves an AppConfig through an Android Parcel. It writes an identity number, then the UpdateInfo,
 * Oewa and Didomi parts through their own wrappers' static write, then three plain values; read
 * mirrors this order. The single IdentityCollection is passed down to the nested wrappers, so an
 * instance they share is written once and restored as one object. writeToParcel and CREATOR each
 * begin with a new collection.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class AppConfig$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.AppConfig> {

private at.orf.sport.skialpin.models.AppConfig appConfig$$0;

public AppConfig$$Parcelable(at.orf.sport.skialpin.models.AppConfig appConfig$$2) {
    appConfig$$0 = appConfig$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(appConfig$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(at.orf.sport.skialpin.models.AppConfig appConfig$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // A result of -1 means this config has not yet been written into this collection.
    int identity$$0 = identityMap$$0.getKey(appConfig$$1);
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       parcel$$1.writeInt(identityMap$$0.put(appConfig$$1));
       // Nested objects go first and share the flags and the identity collection. Each writes its
       // own id prefix, so the stream is: id, UpdateInfo block, Oewa block, Didomi block, string,
       // int, string.
       UpdateInfo$$Parcelable.write(appConfig$$1.updateInfo, parcel$$1, flags$$0, identityMap$$0);
       Oewa$$Parcelable.write(appConfig$$1.oewa, parcel$$1, flags$$0, identityMap$$0);
       Didomi$$Parcelable.write(appConfig$$1.didomi, parcel$$1, flags$$0, identityMap$$0);
       parcel$$1.writeString(appConfig$$1.athleteProfileNotice);
       // refreshLiveCallsInSeconds is written as a raw int, so the read side must call readInt at
       // the same position.
       parcel$$1.writeInt(appConfig$$1.refreshLiveCallsInSeconds);
       parcel$$1.writeString(appConfig$$1.videoPlayer);
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public at.orf.sport.skialpin.models.AppConfig getParcel() {
    return appConfig$$0;
}

public static final Parcelable.Creator<AppConfig$$Parcelable> CREATOR = new Parcelable.Creator<AppConfig$$Parcelable>() {
    @Override
    public AppConfig$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
        return new AppConfig$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public AppConfig$$Parcelable[] newArray(int size) {
        return new AppConfig$$Parcelable[size];
    }
};

public static at.orf.sport.skialpin.models.AppConfig read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
        // A reserved id points to an object that is still being built, and this code refuses to
        // return it.
        if (identityMap$$2.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (at.orf.sport.skialpin.models.AppConfig) identityMap$$2.get(identity$$1);
    }
    int reservation$$0 = identityMap$$2.reserve();
    // Built with the no-argument constructor, so its default nested objects exist briefly until
    // the nested reads below replace them.
    at.orf.sport.skialpin.models.AppConfig appConfig$$3 = new at.orf.sport.skialpin.models.AppConfig();
    identityMap$$2.put(reservation$$0, appConfig$$3);
    // Each nested read consumes exactly what its write produced, in write's order. Swapping two of
    // these lines misaligns every field that follows.
    appConfig$$3.updateInfo = UpdateInfo$$Parcelable.read(parcel$$4, identityMap$$2);
    appConfig$$3.oewa = Oewa$$Parcelable.read(parcel$$4, identityMap$$2);
    appConfig$$3.didomi = Didomi$$Parcelable.read(parcel$$4, identityMap$$2);
    appConfig$$3.athleteProfileNotice = parcel$$4.readString();
    appConfig$$3.refreshLiveCallsInSeconds = parcel$$4.readInt();
    appConfig$$3.videoPlayer = parcel$$4.readString();
    // The config is registered under its parcel id only after all fields, nested objects included,
    // are set.
    identityMap$$2.put(identity$$1, appConfig$$3);
    return appConfig$$3;
}

}
