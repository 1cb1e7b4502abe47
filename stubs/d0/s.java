// Stand-in for the UI toolkit's runtime helpers under their shortened names.
package d0;

public final class s {
    public static int F(int flags) {
        return runtime.RuntimeHelpers.updateChangedFlags(flags);
    }
}
