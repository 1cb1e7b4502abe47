// Stand-ins for the US bank account form: its arguments and composables, which record themselves on the composer.
package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.compose.runtime.Composer
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.uicore.elements.AddressController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SameAsShippingElement
import d0.r_2.record
import kotlin.jvm.functions.Function0

/**
 * Has no fields here, whereas the SDK's USBankAccountFormArguments carries the settings and
 * callbacks the bank account form runs on.
 */
class USBankAccountFormArguments

object USBankAccountFormKt {
    @JvmStatic fun b(enabled: Boolean, addressController: AddressController, lastField: IdentifierSpec, sameAsShipping: SameAsShippingElement, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "USBankAccountFormKt.b", enabled, addressController, lastField, sameAsShipping, modifier, changedFlags, defaults, changed)
    @JvmStatic fun n(formArguments: FormArguments, arguments: USBankAccountFormArguments, onDone: Function0<*>, modifier: r0.q_2, enabled: Boolean, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "USBankAccountFormKt.n", formArguments, arguments, onDone, modifier, enabled, changedFlags, defaults, changed)
}
