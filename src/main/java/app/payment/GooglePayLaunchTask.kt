/*
 * Starts Google Pay for the activity resolved from the task's promise, choosing the test or
 * production environment from testEnvironment and passing existingPaymentMethodRequired through.
 */
package app.payment

import bridge.BridgeApplicationContext
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import rnsupport.LauncherTask

class GooglePayLaunchTask(
    context: BridgeApplicationContext,
    val testEnvironment: Boolean,
    val existingPaymentMethodRequired: Boolean
) : LauncherTask(context) {
    override fun start() {
        // With no resolvable activity the task returns without creating a launcher.
        val activity = resolveActivity(promise) ?: return
        val env = if (testEnvironment) GooglePayEnvironment.Test else GooglePayEnvironment.Production
        val config = GooglePayPaymentMethodLauncher.Config(
            environment = env,
            merchantCountryCode = "",
            merchantName = "",
            existingPaymentMethodRequired = existingPaymentMethodRequired,
        )
        // The launcher is not kept; readiness goes to GooglePayReadyCallback and every payment
        // result is discarded by the no-op callback.
        GooglePayPaymentMethodLauncher(
            activity,
            unregisterSignal,
            config,
            GooglePayReadyCallback(this, 0),
            NoOpGooglePayResultCallback()
        )
    }
}
