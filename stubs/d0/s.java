// Stand-in for the UI toolkit's runtime helpers under their shortened names.
package d0;

public final class s {
    public static int F(int flags) {
        return runtime.RuntimeHelpers.updateChangedFlags(flags);
    }

    /** Releases a slot from the writer: it keeps the slot with its index. */
    public static void B(O0_2 writer, int index, Object slot) {
        writer.getReleased().add(java.util.Arrays.asList(index, slot));
    }
}
