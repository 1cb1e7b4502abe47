// Stand-in for the vertical layout's interactor and its saved-method action.
package com.stripe.android.paymentsheet.verticalmode;

public interface PaymentMethodVerticalLayoutInteractor {
    final class SavedPaymentMethodAction {
    }
}
