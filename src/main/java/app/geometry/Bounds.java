/*
 * Axis-aligned rectangle whose centre is fixed at construction; contains counts points on the
 * edges, while intersects uses strict comparisons.
 */
package app.geometry;

public final class Bounds {

    public final double left;
    public final double right;
    public final double top;
    public final double bottom;
    public final double centerX;
    public final double centerY;

    public Bounds(double left, double right, double top, double bottom) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.centerX = (left + right) / 2;
        this.centerY = (top + bottom) / 2;
    }

    public final boolean contains(double x, double y) {
        return left <= x && x <= right && top <= y && y <= bottom;
    }

    public final boolean intersects(Bounds bounds) {
        // Touching boxes do not intersect: (0,10,0,10) and (10,20,0,10) fail at 10 < 10, though
        // contains(10, 5) holds for both.
        return bounds.left < right && left < bounds.right && bounds.top < bottom && top < bounds.bottom;
    }
}
