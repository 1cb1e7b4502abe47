// Stand-ins for the checkout and its currency selector; the currency selection gives back what arrived.
package com.stripe.android.checkout

import com.stripe.android.paymentsheet.verticalmode.CurrencyOption

class CurrencySelectorViewModel

object Checkout {
    @JvmStatic fun e(viewModel: CurrencySelectorViewModel, option: CurrencyOption) = listOf("Checkout.e", viewModel, option)
}
