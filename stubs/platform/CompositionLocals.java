// Stand-in for the UI toolkit's platform composition locals: DENSITY defaults to one pixel per dp.
package platform;

public final class CompositionLocals {
    public static final runtime.StaticLocal DENSITY = new runtime.StaticLocal(() -> new unit.LayoutScope(1f));
}
