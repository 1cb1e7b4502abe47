package app.ui.render;

public abstract class Defaults {
    /**
     * The defaults argument is a flag mask, not a color: bit 1 forces enabled to true and bit 2
     * resets width to NaN. The stroke color is always unspecified.
     */
    public static final BorderStroke borderStroke(boolean enabled, float width, int defaults) {
        long unspecified = graphics.Colors.UNSPECIFIED;
        if ((defaults & 1) != 0) enabled = true;
        if ((defaults & 2) != 0) width = Float.NaN;
        // With a NaN width, a shared instance is returned instead of allocating a new one.
        if (unit.Dimension.same(width, Float.NaN) && graphics.Colors.same(unspecified, unspecified)) return enabled ? filled : outlined;
        return new BorderStroke(enabled, width, unspecified);

    }

    public static final runtime.StaticLocal shape = new runtime.StaticLocal(new factory.LocalFactory(15));
    public static final ripple.StateAlpha rippleAlphaLarge = new ripple.StateAlpha(0.16f, 0.24f, 0.08f, 0.24f);
    public static final ripple.StateAlpha rippleAlphaMedium = new ripple.StateAlpha(0.08f, 0.12f, 0.04f, 0.12f);
    /**
     * Differs from the medium set only in the last value, 0.1 instead of 0.12.
     */
    public static final ripple.StateAlpha rippleAlphaSmall = new ripple.StateAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    public static final BorderStroke filled = new BorderStroke(true, Float.NaN, graphics.Colors.UNSPECIFIED);
    public static final BorderStroke outlined = new BorderStroke(false, Float.NaN, graphics.Colors.UNSPECIFIED);
}
