/*
 * Converts a SkiResult to and from an Android Parcel for the Parceler library. The CREATOR and
 * writeToParcel each start a fresh IdentityCollection and pass it to the static write and read.
 * Both static methods take the collection as a parameter, so a caller can share one collection
 * across nested objects. With a shared collection, an instance reached twice is written once and
 * restored as the same object. For a first sighting, write emits an int key and then twenty-one
 * fields in a fixed order, and read must consume them in exactly that order.
 */
package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SkiResult$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.SkiResult>
{

  public static final Parcelable.Creator<SkiResult$$Parcelable> CREATOR = new Parcelable.Creator<SkiResult$$Parcelable>() {
    public SkiResult$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts with an empty identity collection, so keys seen while
      // reading one parcel never meet keys from another.
      return new SkiResult$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public SkiResult$$Parcelable[] newArray(int size) {
      return new SkiResult$$Parcelable[size];
    }
  };
  /**
   * The wrapped instance, returned by getParcel and written by writeToParcel.
   */
  private at.orf.sport.skialpin.models.SkiResult skiResult$$0;

  public SkiResult$$Parcelable(at.orf.sport.skialpin.models.SkiResult skiResult$$1) {
    this.skiResult$$0 = skiResult$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(skiResult$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(at.orf.sport.skialpin.models.SkiResult skiResult$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written in this pass. Otherwise only its key is
    // written, so a repeated reference costs one int and read resolves it to the object it already
    // built.
    int identity$$0 = identityMap$$0.getKey(skiResult$$2);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // The new instance is registered before its fields are written, and its key goes out first
      // so that read can match it.
      int key$$0 = identityMap$$0.put(skiResult$$2);
      parcel$$2.writeInt(key$$0);
      // The field order here is the wire format, and read mirrors it one for one. For example,
      // swapping lastName and nationImage here without doing the same in read would put each value
      // into the other field.
      parcel$$2.writeString(skiResult$$2.lastName);
      parcel$$2.writeString(skiResult$$2.nationImage);
      parcel$$2.writeInt(skiResult$$2.sportEventId);
      // Booleans travel as ints, 1 for true and 0 for false; read treats only 1 as true.
      parcel$$2.writeInt(skiResult$$2.lastStarer ? 1 : 0);
      parcel$$2.writeString(skiResult$$2.nationCC3);
      parcel$$2.writeInt(skiResult$$2.rankingFinal);
      parcel$$2.writeString(skiResult$$2.displayName);
      parcel$$2.writeString(skiResult$$2.resultLeg1);
      parcel$$2.writeString(skiResult$$2.resultLeg2);
      parcel$$2.writeInt(skiResult$$2.startingNumber);
      parcel$$2.writeInt(skiResult$$2.genderId);
      parcel$$2.writeString(skiResult$$2.personImage);
      parcel$$2.writeString(skiResult$$2.resultFinal);
      parcel$$2.writeString(skiResult$$2.firstName);
      parcel$$2.writeInt(skiResult$$2.rankingLeg2);
      parcel$$2.writeInt(skiResult$$2.personId);
      parcel$$2.writeInt(skiResult$$2.rankingLeg1);
      parcel$$2.writeString(skiResult$$2.diffLeg2);
      parcel$$2.writeString(skiResult$$2.diffLeg1);
      parcel$$2.writeString(skiResult$$2.diffFinal);
      parcel$$2.writeInt(skiResult$$2.lastDriven ? 1 : 0);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the contents flags are 0.
    return 0;
  }

  @Override
  public at.orf.sport.skialpin.models.SkiResult getParcel() {
    return skiResult$$0;
  }

  public static at.orf.sport.skialpin.models.SkiResult read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A key already in the collection means this object was met earlier in the same parcel.
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is only reserved belongs to an object whose reading has not finished. Meeting
      // it again is treated as a loop, and reading aborts with an exception instead of returning
      // an incomplete instance.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (at.orf.sport.skialpin.models.SkiResult) identityMap$$1.get(identity$$1);
    }
    // A slot is reserved and filled with the empty instance before any field is read, so a
    // back-reference met during the read can find this same object.
    int key$$3 = identityMap$$1.reserve();
    at.orf.sport.skialpin.models.SkiResult skiResult$$3 = new at.orf.sport.skialpin.models.SkiResult();
    identityMap$$1.put(key$$3, skiResult$$3);
    skiResult$$3.lastName = parcel$$3.readString();
    skiResult$$3.nationImage = parcel$$3.readString();
    skiResult$$3.sportEventId = parcel$$3.readInt();
    skiResult$$3.lastStarer = parcel$$3.readInt() == 1;
    skiResult$$3.nationCC3 = parcel$$3.readString();
    skiResult$$3.rankingFinal = parcel$$3.readInt();
    skiResult$$3.displayName = parcel$$3.readString();
    skiResult$$3.resultLeg1 = parcel$$3.readString();
    skiResult$$3.resultLeg2 = parcel$$3.readString();
    skiResult$$3.startingNumber = parcel$$3.readInt();
    skiResult$$3.genderId = parcel$$3.readInt();
    skiResult$$3.personImage = parcel$$3.readString();
    skiResult$$3.resultFinal = parcel$$3.readString();
    skiResult$$3.firstName = parcel$$3.readString();
    skiResult$$3.rankingLeg2 = parcel$$3.readInt();
    skiResult$$3.personId = parcel$$3.readInt();
    skiResult$$3.rankingLeg1 = parcel$$3.readInt();
    skiResult$$3.diffLeg2 = parcel$$3.readString();
    skiResult$$3.diffLeg1 = parcel$$3.readString();
    skiResult$$3.diffFinal = parcel$$3.readString();
    skiResult$$3.lastDriven = parcel$$3.readInt() == 1;
    // The finished object is stored under the key read from the parcel, which is the key that
    // later back-references carry.
    identityMap$$1.put(identity$$1, skiResult$$3);
    return skiResult$$3;
  }
}
