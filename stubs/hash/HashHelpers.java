// Stand-in for the UI toolkit's hash helper: folds a float into a running hash.
package hash;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** (acc + hash of value) times multiplier. */
    public static int mix(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }
}
