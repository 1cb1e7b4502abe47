// Stand-in for the circular progress indicator composable: records itself on the composer.
package com.stripe.android.ui.core;

public final class CircularProgressIndicatorKt {
    public static Object a(r0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, int changed, int defaults, d0.m composer, Integer flags) {
        return d0.r_2.record(composer, "CircularProgressIndicatorKt.a", modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults, flags);
    }
}
