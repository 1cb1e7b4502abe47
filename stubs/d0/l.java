// Stand-in for the UI toolkit's empty-slot marker under its shortened name.
package d0;

public final class l {
    public static final Object a = runtime.ComposerDefaults.EMPTY;
}
