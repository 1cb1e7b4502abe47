// Stand-ins for the card details controllers and form composables: each composable records itself on the composer.
package com.stripe.android.ui.core.elements

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.IdentifierSpec
import d0.r_2.record
import kotlin.jvm.functions.Function0

class CardDetailsController

class CardDetailsSectionController

object CardDetailsElementUIKt {
    /**
     * Draws no fields, unlike the real composable; it only logs its name and arguments on the
     * composer, which must be a d0.r_2.
     */
    @JvmStatic fun a(enabled: Boolean, controller: CardDetailsController, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "CardDetailsElementUIKt.a", enabled, controller, hiddenIdentifiers, lastField, modifier, changedFlags, defaults, changed)
}

object CardDetailsSectionElementUIKt {
    @JvmStatic fun c(enabled: Boolean, controller: CardDetailsSectionController, hiddenIdentifiers: Set<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "CardDetailsSectionElementUIKt.c", enabled, controller, hiddenIdentifiers, lastField, modifier, changedFlags, defaults, changed)
}

object SimpleDialogElementUIKt {
    @JvmStatic fun h(onDismiss: Function0<*>, text: String, composer: Composer, changed: Int) = record(composer, "SimpleDialogElementUIKt.h", onDismiss, text, changed)
}
