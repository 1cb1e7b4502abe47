// Stand-in for the UI toolkit's empty-slot marker type.
package runtime;

public final class EmptyValue {
}
