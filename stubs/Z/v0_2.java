// Stand-in for the UI toolkit's content colour local; unspecified by default.
package Z;

public final class v0_2 {
    public static final runtime.StaticLocal a = new runtime.StaticLocal(() -> new u0_2(graphics.Colors.UNSPECIFIED));
}
