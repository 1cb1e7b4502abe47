// Stand-in for the job's implementation under a shortened name: b holds each job's handle to its parent.
package w9;

public class v0_2 implements j0_2 {
    public static final java.util.Map<Object, Object> b = new java.util.WeakHashMap<>();

    public v0_2(j0_2 parent) {
        if (parent != null) b.put(this, new p_2(parent));
    }
}
