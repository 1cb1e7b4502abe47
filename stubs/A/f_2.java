// Stand-in for the UI toolkit's animation spec builders under shortened names.
package A;

public final class f_2 {
    public static X0_2 q(int durationMillis, int delayMillis, D_2 easing, int defaults) {
        return new X0_2(durationMillis, delayMillis, easing);
    }

    public static Spring p(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new Spring(dampingRatio, visibilityThreshold);
    }
}
