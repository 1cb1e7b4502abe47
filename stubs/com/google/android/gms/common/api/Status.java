// Stand-in for the play services' status: its message (b), carried as a Parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public final String b;

    public Status(String b) {
        this.b = b;
    }

    public static final Creator<Status> CREATOR = new Creator<>() {
        public Status createFromParcel(Parcel in) {
            return new Status(in.readString());
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(b);
    }
}
