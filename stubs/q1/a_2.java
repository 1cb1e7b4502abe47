// Stand-in for the UI toolkit's constraints in a Long: 16 bits each of min width, min height, max width, max height.
package q1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Packs the four values; one whose bit is set in mask comes from base. */
    public static long a(int minWidth, int minHeight, int maxWidth, int maxHeight, int mask, long base) {
        int[] given = {minWidth, minHeight, maxWidth, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            int shift = 48 - 16 * i;
            packed |= (((mask >> i & 1) != 0 ? base >>> shift : given[i]) & 0xFFFFL) << shift;
        }
        return packed;
    }

    /** The max width. */
    public static int h(long constraints) {
        return (int) (constraints >>> 16 & 0xFFFF);
    }

    /** The max height. */
    public static int g(long constraints) {
        return (int) (constraints & 0xFFFF);
    }
}
