// Stand-in for the saved payment method confirm interactor: its factory keeps what interactors are built from.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder
import kotlinx.coroutines.CoroutineScope

class SavedPaymentMethodConfirmInteractor {
    class Factory(
        val coroutineScope: CoroutineScope,
        val paymentMethodMetadata: PaymentMethodMetadata,
        val sheetActivityStateHolder: SheetActivityStateHolder,
        val linkFormHelper: SavedPaymentMethodLinkFormHelper,
    )
}
