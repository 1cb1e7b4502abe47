// Stand-in for the UI toolkit's shapes: b is the rectangle.
package y0;

public final class y_2 {
    public static final y_2 b = new y_2();
}
