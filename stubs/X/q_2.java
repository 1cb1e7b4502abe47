// Stand-in for the JS bridge's UI manager helper, shortened: c is the event dispatcher of context b, if it has an emitter.
package X;

public final class q_2 {
    public final Object b;
    public final Object c;

    public q_2(Object b) {
        this.b = b;
        this.c = b instanceof c4.i_2 && ((c4.i_2) b).a != null ? new A.a1_2(this) : null;
    }
}
