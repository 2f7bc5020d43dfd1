package at.orf.sport.skialpin.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StoryImage$$Parcelable implements Parcelable, ParcelWrapper<at.orf.sport.skialpin.models.StoryImage>
{

  public static final Parcelable.Creator<StoryImage$$Parcelable> CREATOR = new Parcelable.Creator<StoryImage$$Parcelable>() {
    public StoryImage$$Parcelable createFromParcel(Parcel parcel) {
      return new StoryImage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public StoryImage$$Parcelable[] newArray(int size) {
      return new StoryImage$$Parcelable[size];
    }
  };
  private at.orf.sport.skialpin.models.StoryImage storyImage$$0;

  public StoryImage$$Parcelable(at.orf.sport.skialpin.models.StoryImage storyImage$$1) {
    this.storyImage$$0 = storyImage$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(storyImage$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(at.orf.sport.skialpin.models.StoryImage storyImage$$2, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(storyImage$$2);
    // A repeated instance is written as its key alone, with no fields after it.
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      int key$$0 = identityMap$$0.put(storyImage$$2);
      parcel$$2.writeInt(key$$0);
      parcel$$2.writeString(storyImage$$2.path);
      parcel$$2.writeString(storyImage$$2.copyright);
      parcel$$2.writeInt(storyImage$$2.height);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public at.orf.sport.skialpin.models.StoryImage getParcel() {
    return storyImage$$0;
  }

  public static at.orf.sport.skialpin.models.StoryImage read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // A still-reserved key means this image is being read again before its own read finished,
        // so reading stops here.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (at.orf.sport.skialpin.models.StoryImage) identityMap$$1.get(identity$$1);
    }
    // Reserving the key and storing the empty instance before reading the fields lets a later
    // back-reference in the same parcel resolve to this object.
    int key$$3 = identityMap$$1.reserve();
    at.orf.sport.skialpin.models.StoryImage storyImage$$3 = new at.orf.sport.skialpin.models.StoryImage();
    identityMap$$1.put(key$$3, storyImage$$3);
    storyImage$$3.path = parcel$$3.readString();
    storyImage$$3.copyright = parcel$$3.readString();
    storyImage$$3.height = parcel$$3.readInt();
    identityMap$$1.put(identity$$1, storyImage$$3);
    return storyImage$$3;
  }
}
