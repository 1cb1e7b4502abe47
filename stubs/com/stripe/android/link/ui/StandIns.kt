// Stand-ins for the Link app bar's state and the Link buttons, content and app bar composables: each records itself on the composer.
package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.ui.wallet.DefaultPaymentUI
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.PaymentSheet
import d0.r_2.record
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * Holds nothing here, whereas the SDK's LinkAppBarState is a data class carrying what the app bar
 * shows, so nothing read from it can be checked in this stub.
 */
class LinkAppBarState

object LinkButtonKt {
    @JvmStatic fun t(paymentUI: DefaultPaymentUI, theme: PaymentSheet.ButtonThemes.LinkButtonTheme, brand: LinkBrand, flags: Int, composer: Composer, changed: Int) = record(composer, "LinkButtonKt.t", paymentUI, theme, brand, flags, changed)
    @JvmStatic fun e(text: String, theme: PaymentSheet.ButtonThemes.LinkButtonTheme, brand: LinkBrand, flags: Int, composer: Composer, changed: Int) = record(composer, "LinkButtonKt.e", text, theme, brand, flags, changed)
    @JvmStatic fun d(scope: H.w0_2, theme: PaymentSheet.ButtonThemes.LinkButtonTheme, brand: LinkBrand, flags: Int, composer: Composer, changed: Int) = record(composer, "LinkButtonKt.d", scope, theme, brand, flags, changed)
}

object LinkContentKt {
    @JvmStatic fun h(text: String, updateFlow: LinkScreen.UpdateCard.BillingDetailsUpdateFlow, callback: Function1<*, *>, flags: Int, composer: Composer, changed: Int) = record(composer, "LinkContentKt.h", text, updateFlow, callback, flags, changed)
    @JvmStatic fun j(first: Function1<*, *>, second: Function1<*, *>, third: Function1<*, *>, flags: Int, composer: Composer, changed: Int) = record(composer, "LinkContentKt.j", first, second, third, flags, changed)
}

object LinkAppBarKt {
    @JvmStatic fun d(state: LinkAppBarState, onBack: Function0<*>, composer: Composer, changed: Int) = record(composer, "LinkAppBarKt.d", state, onBack, changed)
}
