/*
 * Packs an UpdateInfo into an Android Parcel and rebuilds it, tracking instances in a Parceler
 * IdentityCollection so an object met again is written as a key instead of twice. writeToParcel
 * and CREATOR each start a fresh collection and call the static write or read. Those hand the
 * single minVersion field to MinVersion$$Parcelable with the same collection, so nested objects
 * share one key space.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class UpdateInfo$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.UpdateInfo> {

  private at.orf.sport.skialpin.models.UpdateInfo updateInfo$$0;

  public UpdateInfo$$Parcelable(at.orf.sport.skialpin.models.UpdateInfo updateInfo$$2) {
    updateInfo$$0 = updateInfo$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(updateInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  /**
   * An int key always comes first in both branches; read uses it to tell a repeat from a new
   * object.
   */
  public static void write(at.orf.sport.skialpin.models.UpdateInfo updateInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identity$$0) {
    int identity$$1 = identity$$0.getKey(updateInfo$$1);
    if (identity$$1 != -1) { // Already serialized
      parcel$$1.writeInt(identity$$1);
    } else {
      parcel$$1.writeInt(identity$$0.put(updateInfo$$1)); // Write identity key
      at.orf.sport.skialpin.models.MinVersion$$Parcelable.write(updateInfo$$1.minVersion, parcel$$1, flags$$0, identity$$0); // minVersion
    }
  }

  @Override
  public at.orf.sport.skialpin.models.UpdateInfo getParcel() {
    return updateInfo$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<UpdateInfo$$Parcelable> CREATOR = new Creator<UpdateInfo$$Parcelable>() {
    public UpdateInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new UpdateInfo$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @Override
    public UpdateInfo$$Parcelable[] newArray(int size) {
      return new UpdateInfo$$Parcelable[size];
    }
  };

  /**
   * A known key returns the stored object. A reserved key that is not yet filled means
   * construction looped back on itself, and it throws. Otherwise the new object is registered
   * before minVersion is read, so nested back-references resolve to it.
   */
  public static at.orf.sport.skialpin.models.UpdateInfo read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identity$$2) {
    int identity$$3 = parcel$$4.readInt();
    if (identity$$2.containsKey(identity$$3)) {
      if (identity$$2.isReserved(identity$$3)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (at.orf.sport.skialpin.models.UpdateInfo) identity$$2.get(identity$$3);
    }
    int key$$1 = identity$$2.reserve();
    at.orf.sport.skialpin.models.UpdateInfo updateInfo$$4 = new at.orf.sport.skialpin.models.UpdateInfo();
    identity$$2.put(key$$1, updateInfo$$4);
    updateInfo$$4.minVersion = at.orf.sport.skialpin.models.MinVersion$$Parcelable.read(parcel$$4, identity$$2); // minVersion
    // Also stores it under the parcel's own key, so later references to that key return this
    // object.
    identity$$2.put(identity$$3, updateInfo$$4);
    return updateInfo$$4;
  }
}
