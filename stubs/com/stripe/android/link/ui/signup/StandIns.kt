// Stand-ins for the Link sign-up screen's state and composables, which record themselves on the composer.
package com.stripe.android.link.ui.signup

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.TextFieldController
import d0.r_2.record

/**
 * Empty here, unlike the SDK's data class holding the sign-up form's state.
 */
class SignUpScreenState

object SignUpScreenKt {
    @JvmStatic fun x(phoneController: PhoneNumberController, textController: TextFieldController, state: SignUpScreenState, flags: Int, composer: Composer, changed: Int) = record(composer, "SignUpScreenKt.x", phoneController, textController, state, flags, changed)
    @JvmStatic fun l(state: SignUpScreenState, controller: TextFieldController, composer: Composer, changed: Int) = record(composer, "SignUpScreenKt.l", state, controller, changed)
}
