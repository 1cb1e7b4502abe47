// Stand-in for the hash helper: the hash of a double.
package hashing;

public final class HashUtil {
    private HashUtil() {
    }

    public static int hash(double value) {
        return Double.hashCode(value);
    }
}
