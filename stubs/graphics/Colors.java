// Stand-in for the UI toolkit's colour helpers: colours as packed Longs.
package graphics;

public final class Colors {
    /** The packed value of an unspecified colour. */
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
