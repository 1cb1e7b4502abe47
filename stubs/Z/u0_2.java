// Stand-in for the UI toolkit's content colour value: a is the packed colour.
package Z;

public final class u0_2 {
    public final long a;

    public u0_2(long a) {
        this.a = a;
    }
}
