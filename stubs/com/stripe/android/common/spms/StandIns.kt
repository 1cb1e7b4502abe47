// Stand-ins for the saved payment method form helpers; their reducers give back what arrived.
package com.stripe.android.common.spms

import com.stripe.android.link.ui.inline.InlineSignupViewState
import com.stripe.android.uicore.forms.FormFieldEntry

class CvcFormHelper {
    class State
}

class DefaultCvcFormHelper {
    companion object {
        @JvmStatic fun a(helper: DefaultCvcFormHelper, entry: FormFieldEntry) = listOf("DefaultCvcFormHelper.a", helper, entry)
    }
}

class DefaultSavedPaymentMethodLinkFormHelper {
    companion object {
        @JvmStatic fun a(helper: DefaultSavedPaymentMethodLinkFormHelper, state: InlineSignupViewState) = listOf("DefaultSavedPaymentMethodLinkFormHelper.a", helper, state)
    }
}
