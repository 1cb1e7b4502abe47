// Stand-ins for form elements, their controllers and composables: each composable records itself on the composer, making the address values gives back what arrived.
package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import com.stripe.android.core.strings.ResolvableString
import d0.r_2.record
import kotlin.jvm.functions.Function2

class AddressController

class FieldValidationMessage

class OTPElement

class RowController

class SameAsShippingElement

class SectionElement

class SectionFieldElement

class TextFieldController

class PhoneNumberController

object AddressElementUIKt {
    /**
     * Draws nothing, unlike the real composable, and so does every composable below. Each one only
     * adds its name and arguments to the calls list through record, which casts the composer to
     * d0.r_2.
     */
    @JvmStatic fun a(enabled: Boolean, controller: AddressController, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "AddressElementUIKt.a", enabled, controller, hiddenIdentifiers, lastField, modifier, changedFlags, defaults, changed)
}

object RowElementUIKt {
    @JvmStatic fun b(enabled: Boolean, controller: RowController, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "RowElementUIKt.b", enabled, controller, hiddenIdentifiers, lastField, modifier, changedFlags, defaults, changed)
}

object SectionElementUIKt {
    @JvmStatic fun a(enabled: Boolean, controller: SectionElement, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "SectionElementUIKt.a", enabled, controller, hiddenIdentifiers, lastField, modifier, changedFlags, defaults, changed)
}

object SectionFieldElementUIKt {
    @JvmStatic fun a(enabled: Boolean, field: SectionFieldElement, modifier: r0.q_2, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "SectionFieldElementUIKt.a", enabled, field, modifier, hiddenIdentifiers, lastField, changedFlags, defaults, changed)
}

object SectionUIKt {
    @JvmStatic fun f(title: ResolvableString, message: FieldValidationMessage, modifier: r0.q_2, enabled: Boolean, content: Function2<*, *, *>, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "SectionUIKt.f", title, message, modifier, enabled, content, changedFlags, defaults, changed)
}

object TextFieldUIKt {
    @JvmStatic fun q(modifier: r0.q_2, controller: TextFieldController, enabled: Boolean, imeAction: Int?, trailingIcon: Function2<*, *, *>, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "TextFieldUIKt.q", modifier, controller, enabled, imeAction, trailingIcon, changedFlags, defaults, changed)
}

object PhoneNumberElementUIKt {
    @JvmStatic fun f(controller: PhoneNumberController, state: d0.d1_2, composer: Composer, changed: Int) = record(composer, "PhoneNumberElementUIKt.f", controller, state, changed)
}

class AddressElement {
    companion object {
        @JvmStatic fun f(element: AddressElement, values: Map<*, *>, fields: List<*>, sameAsShipping: Boolean?) = listOf("AddressElement.f", element, values, fields, sameAsShipping)
    }
}
