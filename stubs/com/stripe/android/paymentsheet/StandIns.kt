// Stand-ins for the payment sheet's view models and a saved method as shown.
package com.stripe.android.paymentsheet

class DisplayableSavedPaymentMethod

class PaymentOptionsViewModel

class PaymentSheetViewModel
