// Stand-in for the JS bridge's main-thread handler, shortened.
package x3;

public final class h_2 {
    public static final android.os.Handler a = new android.os.Handler(android.os.Looper.getMainLooper());
}
