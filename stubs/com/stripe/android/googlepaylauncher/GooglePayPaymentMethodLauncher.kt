// Stand-in for the payments SDK's Google Pay launcher: with no Google Pay service here, readiness is answered at once from the config; each launcher made is recorded.
package com.stripe.android.googlepaylauncher

import androidx.fragment.app.FragmentActivity
import com.stripe.android.model.PaymentMethod
import kotlinx.coroutines.Job

class GooglePayPaymentMethodLauncher(
    val activity: FragmentActivity,
    val unregisterSignal: Job,
    val config: Config,
    val readyCallback: ReadyCallback,
    val resultCallback: ResultCallback,
) {
    init {
        launched += this
        readyCallback.onReady(!config.existingPaymentMethodRequired)
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val existingPaymentMethodRequired: Boolean,
    )

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    sealed interface Result {
        object Canceled : Result
        class Completed(val paymentMethod: PaymentMethod) : Result
        class Failed(val error: Throwable) : Result
    }

    companion object {
        val launched = mutableListOf<GooglePayPaymentMethodLauncher>()
    }
}
