// Stand-in for the UI toolkit's shapes and geometry helpers: b is the rectangle, g packs an origin, F converts a rectangle.
package y0;

public final class y_2 {
    public static final y_2 b = new y_2();

    public static long g(float x, float y) {
        return geometry.OffsetMath.INSTANCE.pack(x, y);
    }

    public static x0.d_2 F(android.graphics.RectF rect) {
        return new x0.d_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}
