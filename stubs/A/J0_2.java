// Stand-in for the UI toolkit's transition segment: its initial and target states.
package A;

public final class J0_2 {
    public final Object initial;
    public final Object target;

    public J0_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** Whether this segment goes from one state to the other. */
    public boolean b(Object from, Object to) {
        return from == initial && to == target;
    }
}
