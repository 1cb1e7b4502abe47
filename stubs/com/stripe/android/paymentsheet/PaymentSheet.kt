// Stand-in for the payments SDK's payment sheet settings: how mandate terms are shown.
package com.stripe.android.paymentsheet

class PaymentSheet {
    enum class TermsDisplay { AUTOMATIC, NEVER }
}
