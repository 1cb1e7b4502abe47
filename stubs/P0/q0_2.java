// Stand-in for the UI toolkit's placeable: a is its width, b its height.
package P0;

public class q0_2 {
    public final int a;
    public final int b;

    public q0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
