// Stand-ins for the save-to-Link verification screen's state and composable, which records itself on the composer.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class NetworkingSaveToLinkVerificationState

object NetworkingSaveToLinkVerificationScreenKt {
    @JvmStatic fun a(state: NetworkingSaveToLinkVerificationState, action: Function0<*>, callback: Function1<*, *>, flags: Int, composer: Composer, changed: Int) = record(composer, "NetworkingSaveToLinkVerificationScreenKt.a", state, action, callback, flags, changed)
}
