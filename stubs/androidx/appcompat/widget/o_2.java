// Stand-in for the content-info compat interface: source, flags, clip and the platform info.
package androidx.appcompat.widget;

import android.content.ClipData;
import android.view.ContentInfo;

public interface o_2 {
    int a();

    int k();

    ContentInfo l();

    ClipData b();
}
