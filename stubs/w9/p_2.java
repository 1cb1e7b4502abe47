// Stand-in for a job's handle to its parent under a shortened name.
package w9;

public final class p_2 {
    private final j0_2 parent;

    p_2(j0_2 parent) {
        this.parent = parent;
    }

    public j0_2 getParent() {
        return parent;
    }
}
