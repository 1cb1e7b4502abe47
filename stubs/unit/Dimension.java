// Stand-in for the UI toolkit's Dp helpers: dimensions as plain floats.
package unit;

public final class Dimension {
    private Dimension() {
    }

    /** Bitwise comparison, so that NaN equals NaN and 0 differs from -0. */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
