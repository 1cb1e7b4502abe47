// Stand-in for the UI toolkit's spring animation spec.
package A;

public final class Spring {
    public final float dampingRatio;
    public final Object visibilityThreshold;

    public Spring(float dampingRatio, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.visibilityThreshold = visibilityThreshold;
    }
}
