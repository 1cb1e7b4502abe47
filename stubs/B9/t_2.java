// Stand-in for the scope coroutine under a shortened name: a job that context checks look through.
package B9;

public class t_2 extends w9.v0_2 {
    public t_2(w9.j0_2 parent) {
        super(parent);
    }
}
