/*
 * Google Pay result callback that discards every result it receives.
 */
package app.payment

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

class NoOpGooglePayResultCallback : GooglePayPaymentMethodLauncher.ResultCallback {
    override fun onResult(result: GooglePayPaymentMethodLauncher.Result) = Unit
}
