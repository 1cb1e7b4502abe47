// Stand-in for the menu composable: it records itself on the composer.
package com.stripe.android.ui.core.elements.menu

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function3

object MenuKt {
    @JvmStatic fun c(content: Function3<*, *, *, *>, scope: H.w0_2, composer: Composer, changed: Int) = record(composer, "MenuKt.c", content, scope, changed)
}
