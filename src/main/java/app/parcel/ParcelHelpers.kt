/*
 * Writes optional parcelables with a presence flag and writes binders as strong references.
 */
package app.parcel

import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

object ParcelHelpers {
    /** 1 and the value, or 0 for null. */
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        // A reader must read this int first and read a value only when it is 1.
        parcel.writeInt(if (value == null) 0 else 1)
        value?.writeToParcel(parcel, 0)
    }

    fun writeBinder(parcel: Parcel, binder: IBinder?) = parcel.writeStrongBinder(binder)
}
