// Stand-in for a shortened icon value: c is its colour.
package D;

public class c_2 {
    public final long c;

    public c_2(long c) {
        this.c = c;
    }
}
