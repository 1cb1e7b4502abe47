// Stand-in for the play services' status: its code (0 or less is success) and message (b), carried as a Parcelable.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    /** The internal-error status. */
    public static final Status A = new Status(8, null);
    public final int code;
    public final String b;

    public Status(String b) {
        this(0, b);
    }

    public Status(int code, String b) {
        this.code = code;
        this.b = b;
    }

    public boolean isSuccess() {
        return code <= 0;
    }

    public static final Creator<Status> CREATOR = new Creator<>() {
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(b);
    }
}
