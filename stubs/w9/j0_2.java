// Stand-in for the coroutine job under a shortened name: a context element under the job key.
package w9;

public interface j0_2 extends a9.f_2 {
    default Object getKey() {
        return A_2.b;
    }
}
