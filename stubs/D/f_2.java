// Stand-in for shortened theme dimensions (Dp as float).
package D;

public final class f_2 {
    public static final float k = 24f;
    public static final float l = 8f;
}
