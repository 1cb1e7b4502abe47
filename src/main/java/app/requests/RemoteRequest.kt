package app.requests

import android.os.Parcel
import android.os.Parcelable

/** A request sent to a service: its JSON. */
class RemoteRequest(val json: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(json)

    override fun describeContents() = 0
}
