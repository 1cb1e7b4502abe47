/*
 * Checks that each ComposeLambda constructor shape returns Unit when invoked with a composer and
 * 9. It must also record exactly one call, to the composable its kind picks, on that composer.
 * Each expected call is the callee's name followed by the arguments it received.
 */
package app.ui.render

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLambdaTest {
    @Test
    fun invokeReplaysTheComposableItsKindPicks() {
        val modifier = ui.Modifier2(emptyList())
        val onClick = {}
        val other = {}
        val content = { _: Any?, _: Any? -> }
        val viewModel = com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel()
        val scroll = foundation.ScrollPosition()
        val action = SavedPaymentMethodAction()
        val bsb = com.stripe.android.ui.core.elements.BsbElement()
        val spec = com.stripe.android.uicore.elements.IdentifierSpec()
        val controller = com.stripe.android.uicore.elements.AddressTextFieldController()
        // The first case stores 6 but records 7, with no trailing 9. The others record the stored
        // 6 and 2 unchanged and end with the 9 given to invoke.
        val cases = listOf(
            ComposeLambda(onClick, modifier, true, content, 6, 2, 0) to listOf("ButtonContent.render", onClick, modifier, true, content, 7, 2),
            ComposeLambda(modifier, false, "Pay", onClick, 6, 2) to listOf("SecondaryButtonKt.a", modifier, false, "Pay", onClick, 6, 2, 9),
            ComposeLambda(viewModel, scroll, true, content, 6, 2, 2) to listOf("PaymentSheetScreenKt.s", viewModel, scroll, true, content, 6, 2, 9),
            ComposeLambda(true, action, onClick, other, 6, 2) to listOf("PaymentMethodVerticalLayoutUIKt.a", true, action, onClick, other, 6, 2, 9),
            ComposeLambda(true, bsb, spec, modifier, 6, 2) to listOf("BsbElementUIKt.b", true, bsb, spec, modifier, 6, 2, 9),
            ComposeLambda(controller, modifier, false, onClick, 6, 2) to listOf("AddressTextFieldUIKt.b", controller, modifier, false, onClick, 6, 2, 9),
        )
        for ((lambda, call) in cases) {
            // A fresh composer per case, so calls holds only that case's call.
            val composer = d0.r_2()
            assertEquals(Unit, lambda.invoke(composer, 9))
            assertEquals(listOf(call), composer.calls)
        }
    }
}
