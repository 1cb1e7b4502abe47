/*
 * Checks ComposeScreenLambda. Kinds 0 to 26 each call one screen with the two stored values. A
 * screen whose fourth parameter is an Int is recorded on the invoke composer. Any other screen
 * gets both invoke arguments passed on, and its recorded call is returned. Kind 27 releases the
 * invoke's slot according to the slot's type, through the stored dispatcher and writer.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet

import app.callee
import app.make
import app.recorded
import d0.G0_2
import d0.J0_2
import d0.O0_2
import d0.h_2
import d0.u0_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeScreenLambdaTest {
    @Test
    fun invokeReplaysTheScreenOfItsKindWithTheStoredValues() {
        // The kind is the index in this list, from SheetContentHostKt.b at 0 to
        // PhoneNumberElementUIKt.f at 26.
        listOf(
            "SheetContentHostKt.b", "FinancialConnectionsSheetNativeActivity.n", "LinkActivity.p",
            "LinkControllerInteractor.b", "LinkAppBarKt.d", "SignUpScreenKt.l", "LinkInline2FASectionKt.i",
            "PaymentDetailsKt.a", "WalletScreenKt.z", "DefaultEmbeddedContentHelper.c", "EmbeddedSheetActivity.p",
            "AutocompleteScreenKt.n", "InputAddressScreenKt.g", "CvcRecollectionActivity.n",
            "CvcRecollectionScreenKt.h", "PollingActivity.u", "PaymentSheetScreenKt.b", "PaymentSheetScreenKt.l",
            "PaymentSheetScreenKt.k", "PrimaryButton.c", "PrimaryButtonKt.c", "UpdatePaymentMethodUIKt.m",
            "SavedPaymentMethodRowButtonKt.f", "ui.core.elements.SimpleDialogElementUIKt.h",
            "ui.core.elements.menu.MenuKt.c", "AddressElement.f", "PhoneNumberElementUIKt.f",
        ).forEachIndexed { kind, name ->
            val screen = callee(name)
            val values = screen.parameterTypes.map(::make)
            // Kind 0 stores the entry first and hands it on second.
            val lambda = if (kind == 0) ComposeScreenLambda(0, values[1], values[0]) else ComposeScreenLambda(kind, values[0], values[1])
            val composer = d0.r_2()
            // The screen takes the composer and an integer, so the lambda records that call on the
            // composer and passes 9 through.
            if (screen.parameterTypes[3] == Int::class.javaPrimitiveType) {
                lambda.invoke(composer, 9)
                assertEquals(name, listOf(screen.recorded, values[0], values[1], 9), composer.calls.single())
            } else {
                // Otherwise the invoke arguments become the third and fourth values, and the
                // recorded list is returned.
                assertEquals(name, listOf(screen.recorded) + values, lambda.invoke(values[2], values[3]))
            }
        }
    }

    @Test
    fun otherKindsReleaseTheRemovedSlotByItsType() {
        val (node, holder, scope) = listOf(h_2(), G0_2(), u0_2())
        // The slot, then what it left: released by the dispatcher, forgotten by it, released from the writer, scope released.
        val none = emptyList<Any>()
        // Each row pairs a slot with its expected outcome. Only the holder and the scope are
        // released from the writer, tagged with the 4 given to invoke. J0_2 or any other value
        // leaves everything untouched.
        val rows = listOf(
            node to listOf(listOf(node), none, none, false),
            holder to listOf(none, listOf(holder), listOf(listOf(4, holder)), false),
            scope to listOf(none, none, listOf(listOf(4, scope)), true),
            J0_2() to listOf(none, none, none, false),
            "other" to listOf(none, none, none, false),
        )
        for ((slot, left) in rows) {
            val dispatcher = l0.j_2()
            val writer = O0_2()
            // invoke returns Unit whatever the slot's type.
            assertEquals(Unit, ComposeScreenLambda(27, dispatcher, writer).invoke(4, slot))
            assertEquals(left, listOf(dispatcher.f, dispatcher.forgotten, writer.released, (slot as? u0_2)?.released == true))
        }
    }
}
