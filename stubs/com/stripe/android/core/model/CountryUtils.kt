// Stand-in for the country helpers: a orders two countries by name with the collator.
package com.stripe.android.core.model

import java.text.Collator

object CountryUtils {
    @JvmStatic
    fun a(collator: Collator, first: Country, second: Country) = collator.compare(first.name, second.name)
}
