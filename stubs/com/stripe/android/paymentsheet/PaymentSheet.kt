// Stand-in for the payments SDK's payment sheet settings: how mandate terms are shown, the embedded appearance, the Link button theme.
package com.stripe.android.paymentsheet

class PaymentSheet {
    enum class TermsDisplay { AUTOMATIC, NEVER }

    class Appearance {
        class Embedded
    }

    class ButtonThemes {
        class LinkButtonTheme
    }
}
