// Stand-in for the success screen's composables: each records itself on the composer.
package com.stripe.android.financialconnections.features.success

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import d0.r_2.record
import kotlin.jvm.functions.Function0

object SuccessContentKt {
    @JvmStatic fun e(loading: Boolean, density: q1.f_2, title: TextResource, content: TextResource, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "SuccessContentKt.e", loading, density, title, content, modifier, changedFlags, defaults, changed)
    @JvmStatic fun f(loading: Boolean, density: q1.f_2, first: Async, second: Async, onDone: Function0<*>, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "SuccessContentKt.f", loading, density, first, second, onDone, changedFlags, defaults, changed)
    @JvmStatic fun w(first: Async, second: Async, onDone: Function0<*>, flags: Int, composer: Composer, changed: Int) = record(composer, "SuccessContentKt.w", first, second, onDone, flags, changed)
}
