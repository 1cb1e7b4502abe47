// Stand-ins for the Link verification screen's state and composable, which records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinkverification

import androidx.compose.runtime.Composer
import com.stripe.android.financialconnections.presentation.Async
import d0.r_2.record
import kotlin.jvm.functions.Function1

class NetworkingLinkVerificationState {
    class Payload
}

object NetworkingLinkVerificationScreenKt {
    @JvmStatic fun h(async: Async, payload: NetworkingLinkVerificationState.Payload, callback: Function1<*, *>, flags: Int, composer: Composer, changed: Int) = record(composer, "NetworkingLinkVerificationScreenKt.h", async, payload, callback, flags, changed)
}
