// Stand-in for the UI toolkit's transform origin: value packs the x and y fractions.
package graphics;

public class Origin {
    public static final long CENTER = y0.y_2.g(0.5f, 0.5f);
    public final long value;

    public Origin(long value) {
        this.value = value;
    }
}
