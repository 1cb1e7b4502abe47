/*
 * Stores the arguments of a progress indicator call so a composer can run it later through invoke,
 * which receives the composer and a changed value and picks the body by classId.
 */
package app.compose.ui;

import app.ui.render.B1_2;

import com.stripe.android.ui.core.CircularProgressIndicatorKt;

import d0.m;
import d0.s;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r0.q_2;

public final class ProgressLambda implements Function2 {
    /**
     * 0 runs CircularProgressIndicatorKt.a; every other value runs B1_2.b.
     */
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final long $color;
    public final q_2 $modifier;
    public final int $strokeCap;
    public final float $strokeWidth;
    public final long $trackColor;

    public ProgressLambda(q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, int classId) {
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
        this.$trackColor = trackColor;
        this.$strokeCap = strokeCap;
        this.$$changed = changed;
        this.$$default = defaults;
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which progress indicator body this lambda runs
        switch (this.classId) {
            case 0:
                // Returns the callee's result and forwards the changed argument as given.
                return CircularProgressIndicatorKt.a(this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$strokeCap, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            default:
                // Ignores the changed argument, passes $$changed with its lowest bit set through
                // s.F, and returns Unit itself instead of a callee result.
                B1_2.b(this.$modifier, this.$color, this.$strokeWidth, this.$trackColor, this.$strokeCap, (m) composer, s.F(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
