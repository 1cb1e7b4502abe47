// Stand-in for the middle-ellipsis text's placement body; gives back what arrived.
package com.stripe.android.uicore.text;

public final class MiddleEllipsisTextKt {
    public static Object g(P0.q0_2 placeable, P0.p0_2 scope) {
        return java.util.Arrays.asList(placeable, scope);
    }
}
