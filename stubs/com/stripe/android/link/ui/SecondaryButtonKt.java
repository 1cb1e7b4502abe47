// Stand-in for the secondary button composable: records itself on the composer.
package com.stripe.android.link.ui;

public final class SecondaryButtonKt {
    public static Object a(ui.Modifier2 modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int changed, int changedExtra, androidx.compose.runtime.Composer composer, int flags) {
        return d0.r_2.record(composer, "SecondaryButtonKt.a", modifier, enabled, label, onClick, changed, changedExtra, flags);
    }
}
