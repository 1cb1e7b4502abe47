// Stand-in for the UI toolkit's tween animation spec.
package A;

public final class X0_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final D_2 easing;

    public X0_2(int durationMillis, int delayMillis, D_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
