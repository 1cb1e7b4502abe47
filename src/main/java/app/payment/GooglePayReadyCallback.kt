package app.payment

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

/** Kind 0 answers a GooglePayLaunchTask's promise with whether Google Pay is ready. */
class GooglePayReadyCallback(
    val receiver: GooglePayLaunchTask,
    val discriminator: Int
) : GooglePayPaymentMethodLauncher.ReadyCallback {
    override fun onReady(isReady: Boolean) = receiver.promise.resolve(isReady)
}
