// Stand-in for the form composable: it records itself on the composer.
package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import com.stripe.android.uicore.elements.IdentifierSpec
import d0.r_2.record

object FormUIKt {
    @JvmStatic fun a(hiddenIdentifiers: Set<*>, enabled: Boolean, elements: List<*>, lastField: IdentifierSpec, modifier: r0.q_2, changedFlags: Int, defaults: Int, composer: Composer, changed: Int) = record(composer, "FormUIKt.a", hiddenIdentifiers, enabled, elements, lastField, modifier, changedFlags, defaults, changed)
}
