/*
 * Lets an Oewa travel in an Android Parcel by copying its five fields through reflective field
 * access. Writing starts in writeToParcel and reading starts in CREATOR, and each starts a fresh
 * IdentityCollection. Each side first handles an integer key that registers the instance, so an
 * instance already seen in the same parcel is sent as its key alone. The write and read methods
 * must keep the same field order.
 */
package at.orf.sport.skialpin.models

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Oewa$$Parcelable` : Parcelable, ParcelWrapper<Oewa> {
    private val oewa: Oewa?

    constructor(oewa: Oewa?) {
        this.oewa = oewa
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        write(oewa, parcel, i, IdentityCollection())
    }

    override fun getParcel(): Oewa? {
        return oewa
    }

    companion object {
        @JvmStatic
        fun write(oewa: Oewa?, parcel: Parcel, i: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written with this collection; otherwise
            // only its key is written and its fields are skipped.
            val identityKey = identityCollection.getKey(oewa)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            parcel.writeInt(identityCollection.put(oewa))
            // Booleans go out as ints, 1 for true and 0 for false; read treats any value other
            // than 1 as false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Oewa::class.java, oewa, "forceCustomConsentUsage") as Boolean) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Oewa::class.java, oewa, "isEnabled") as Boolean) 1 else 0)
            parcel.writeString(InjectionUtil.getField(String::class.java, Oewa::class.java, oewa, "offerId") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, Oewa::class.java, oewa, "baseContentPath") as String?)
            parcel.writeString(InjectionUtil.getField(String::class.java, Oewa::class.java, oewa, "iombSessionBaseUrl") as String?)
        }

        /**
         * Android looks up this static CREATOR field to rebuild the wrapper from a parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Oewa$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `Oewa$$Parcelable` {
                return `Oewa$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(i: Int): Array<`Oewa$$Parcelable`?> {
                return arrayOfNulls(i)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Oewa? {
            val readInt = parcel.readInt()
            // A key already in the collection means this instance was read earlier from the same
            // parcel, so the stored object is returned without reading fields.
            if (identityCollection.containsKey(readInt)) {
                if (identityCollection.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(readInt) as Oewa
            }
            // The empty instance is placed in a reserved slot before its fields are read.
            val reserve = identityCollection.reserve()
            val oewa = Oewa()
            identityCollection.put(reserve, oewa)
            // Fields are read in write's order: forceCustomConsentUsage, isEnabled, offerId,
            // baseContentPath, iombSessionBaseUrl.
            var readInt2 = parcel.readInt()
            InjectionUtil.setField(Oewa::class.java, oewa, "forceCustomConsentUsage", java.lang.Boolean.valueOf(readInt2 == 1))
            readInt2 = parcel.readInt()
            InjectionUtil.setField(Oewa::class.java, oewa, "isEnabled", java.lang.Boolean.valueOf(readInt2 == 1))
            InjectionUtil.setField(Oewa::class.java, oewa, "offerId", parcel.readString())
            InjectionUtil.setField(Oewa::class.java, oewa, "baseContentPath", parcel.readString())
            InjectionUtil.setField(Oewa::class.java, oewa, "iombSessionBaseUrl", parcel.readString())
            // Storing the object under the key read from the parcel lets a later occurrence of
            // that key in this parcel resolve to the same instance.
            identityCollection.put(readInt, oewa)
            return oewa
        }
    }
}
