// Stand-in for the verification section composable: it records itself on the composer.
package com.stripe.android.financialconnections.features.common

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.OTPElement
import d0.r_2.record

object VerificationSectionKt {
    @JvmStatic fun b(focusRequester: w0.z_2, otpElement: OTPElement, enabled: Boolean, error: Throwable, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "VerificationSectionKt.b", focusRequester, otpElement, enabled, error, modifier, changedFlags, defaults, changed)
}
