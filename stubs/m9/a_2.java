// Stand-in for the play services' parcel serializer, shortened: l reads a Parcelable back from its bytes.
package m9;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 {
    public static <T> T l(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
