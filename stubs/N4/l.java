// Stand-in for the wallet's payment data, shortened: A is its JSON, carried as a Parcelable.
package N4;

import android.os.Parcel;
import android.os.Parcelable;

public final class l implements Parcelable {
    public final String A;

    public l(String json) {
        A = json;
    }

    public static final Creator<l> CREATOR = new Creator<>() {
        public l createFromParcel(Parcel in) {
            return new l(in.readString());
        }

        public l[] newArray(int size) {
            return new l[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeString(A);
    }
}
