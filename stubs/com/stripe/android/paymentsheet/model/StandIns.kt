// Stand-in for the payment selection, a saved one and its icon loader.
package com.stripe.android.paymentsheet.model

class PaymentSelection {
    class Saved
    class IconLoader
}
