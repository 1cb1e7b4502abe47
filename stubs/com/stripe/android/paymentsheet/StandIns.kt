// Stand-ins for the payment sheet's appearance, button themes, view models and saved methods.
package com.stripe.android.paymentsheet

class PaymentSheet {
    class Appearance {
        class Embedded
    }
    class ButtonThemes {
        class LinkButtonTheme
    }
}

class DisplayableSavedPaymentMethod

class PaymentOptionsViewModel

class PaymentSheetViewModel
