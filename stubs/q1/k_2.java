// Stand-in for the UI toolkit's integer rectangle: a left, b top, c right, d bottom.
package q1;

public final class k_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int c() {
        return c - a;
    }

    public int a() {
        return d - b;
    }
}
