/*
 * Carries a CupRanking through an Android Parcel as an identity number followed by its six fields,
 * in a fixed mix of strings and ints. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. An instance met twice under one
 * collection is written as its id alone and read back as the same object.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class CupRanking$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.CupRanking> {

private at.orf.sport.skialpin.models.CupRanking cupRanking$$0;

public CupRanking$$Parcelable(at.orf.sport.skialpin.models.CupRanking cupRanking$$2) {
    cupRanking$$0 = cupRanking$$2;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(cupRanking$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(at.orf.sport.skialpin.models.CupRanking cupRanking$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(cupRanking$$1);
    // Known instance: only its existing id is written, and read returns the object already rebuilt
    // for that id.
    if (identity$$0 != -1) {
       parcel$$1.writeInt(identity$$0);
    } else {
       parcel$$1.writeInt(identityMap$$0.put(cupRanking$$1));
       // The order string, int, string, int, string, string must match read one for one. Parcel
       // stores no names or types, so swapping two values misaligns every later one.
       parcel$$1.writeString(cupRanking$$1.cupRankingType);
       parcel$$1.writeInt(cupRanking$$1.cupRankingId);
       parcel$$1.writeString(cupRanking$$1.cupRankingTextColor);
       parcel$$1.writeInt(cupRanking$$1.genderId);
       parcel$$1.writeString(cupRanking$$1.cupRankingColor);
       parcel$$1.writeString(cupRanking$$1.cupRankingName);
    }
}

@Override
public int describeContents() {
    return 0;
}

@Override
public at.orf.sport.skialpin.models.CupRanking getParcel() {
    return cupRanking$$0;
}

public static final Parcelable.Creator<CupRanking$$Parcelable> CREATOR = new Parcelable.Creator<CupRanking$$Parcelable>() {
    @Override
    public CupRanking$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
        return new CupRanking$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public CupRanking$$Parcelable[] newArray(int size) {
        return new CupRanking$$Parcelable[size];
    }
};

public static at.orf.sport.skialpin.models.CupRanking read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$2.containsKey(identity$$1)) {
        // A reserved id means the object is still under construction, so read throws rather than
        // return a partly filled instance.
        if (identityMap$$2.isReserved(identity$$1)) {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return (at.orf.sport.skialpin.models.CupRanking) identityMap$$2.get(identity$$1);
    }
    // The new instance is stored under a reserved slot before its fields are read, then under the
    // parcel id afterwards, so it ends up registered under both keys.
    int reservation$$0 = identityMap$$2.reserve();
    at.orf.sport.skialpin.models.CupRanking cupRanking$$3 = new at.orf.sport.skialpin.models.CupRanking();
    identityMap$$2.put(reservation$$0, cupRanking$$3);
    cupRanking$$3.cupRankingType = parcel$$4.readString();
    cupRanking$$3.cupRankingId = parcel$$4.readInt();
    cupRanking$$3.cupRankingTextColor = parcel$$4.readString();
    cupRanking$$3.genderId = parcel$$4.readInt();
    cupRanking$$3.cupRankingColor = parcel$$4.readString();
    cupRanking$$3.cupRankingName = parcel$$4.readString();
    identityMap$$2.put(identity$$1, cupRanking$$3);
    return cupRanking$$3;
}

}
