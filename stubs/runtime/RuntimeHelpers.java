// Stand-in for the UI toolkit's runtime helpers.
package runtime;

public final class RuntimeHelpers {
    /** The change flags a restart lambda hands on; they pass through as given. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static MutableValue mutableStateOf(Object value) {
        return new d0.b0_2(value);
    }
}
