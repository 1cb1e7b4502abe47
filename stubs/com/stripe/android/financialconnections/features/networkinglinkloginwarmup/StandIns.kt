// Stand-ins for the Link login warm-up screen: its content gives back what arrived, its composable records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup

import androidx.compose.runtime.Composer
import d0.r_2.record
import kotlin.jvm.functions.Function0

class NetworkingLinkLoginWarmupState

object NetworkingLinkLoginWarmupScreenKt {
    @JvmStatic fun l(state: NetworkingLinkLoginWarmupState, scope: content.ContentScope) = listOf("NetworkingLinkLoginWarmupScreenKt.l", state, scope)
    @JvmStatic fun h(state: NetworkingLinkLoginWarmupState, onContinue: Function0<*>, onSkip: Function0<*>, flags: Int, composer: Composer, changed: Int) = record(composer, "NetworkingLinkLoginWarmupScreenKt.h", state, onContinue, onSkip, flags, changed)
}
