// Stand-in for the payment launcher factory; its makers give back what arrived.
package com.stripe.android.payments.paymentlauncher

import android.content.Context

object PaymentLauncherFactory {
    @JvmStatic fun b(context: Context) = listOf("PaymentLauncherFactory.b", context)
    @JvmStatic fun d(context: Context) = listOf("PaymentLauncherFactory.d", context)
}
