// Stand-in for the JS bridge's UI-thread helper, shortened: p posts the work on the main thread.
package r6;

public final class A_2 {
    public static void p(Runnable work) {
        x3.h_2.a.post(work);
    }
}
