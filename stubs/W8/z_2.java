// Stand-in for the Kotlin Unit value under a shortened name.
package W8;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
