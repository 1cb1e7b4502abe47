// Stand-ins for the address element's activity, navigator and screens: each composable records itself on the composer.
package com.stripe.android.paymentsheet.addresselement

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import d0.r_2.record
import kotlin.jvm.functions.Function0

class AddressElementNavigator

class AddressElementActivity {
    companion object {
        @JvmStatic fun t(activity: AddressElementActivity, sheetState: StripeBottomSheetState, navController: y2.C_2, flags: Int, composer: Composer, changed: Int) = record(composer, "AddressElementActivity.t", activity, sheetState, navController, flags, changed)
    }
}

object AutocompleteScreenKt {
    @JvmStatic fun k(provider: V8.a_2, navigator: AddressElementNavigator, text: String, flags: Int, composer: Composer, changed: Int) = record(composer, "AutocompleteScreenKt.k", provider, navigator, text, flags, changed)
    @JvmStatic fun n(focusRequester: w0.z_2, controller: TextFieldController, composer: Composer, changed: Int) = record(composer, "AutocompleteScreenKt.n", focusRequester, controller, changed)
}

object InputAddressScreenKt {
    @JvmStatic fun g(focusManager: w0.m, action: Function0<*>, composer: Composer, changed: Int) = record(composer, "InputAddressScreenKt.g", focusManager, action, changed)
}
