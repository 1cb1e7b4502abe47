// Stand-in for the UI toolkit's composer companion: holds the empty-slot marker.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = new EmptyValue();
}
