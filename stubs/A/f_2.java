// Stand-in for the UI toolkit's animation spec builders under shortened names.
package A;

/** Each bit of {@code defaults} marks an argument, in order, that takes its default value. */
public final class f_2 {
    public static X0_2 q(int durationMillis, int delayMillis, D_2 easing, int defaults) {
        return new X0_2((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, (defaults & 4) != 0 ? E_2.c : easing);
    }

    public static Spring p(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new Spring((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? null : visibilityThreshold);
    }
}
