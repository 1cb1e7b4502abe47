/*
 * Checks that ScreenLambda, for each classId, calls the composable named at that position with the
 * stored arguments and the changed value given to invoke. ScreenLambda has several constructors,
 * so the test tries each one by reflection and keeps the instance whose classId matches.
 */
package app.compose.ui

import app.callee
import app.make
import app.recorded
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenLambdaTest {
    @Test
    fun invokeReplaysTheComposableOfItsClassIdWithTheStoredArgumentsAndFlags() {
        listOf(
            "ui.core.FormUIKt.a", "VerificationSectionKt.b", "ManualEntryScreenKt.b", "SuccessContentKt.e",
            "SuccessContentKt.f", "USBankAccountFormKt.b", "USBankAccountFormKt.n", "ExpiryTextFieldKt.a",
            "CurrencySelectorToggleKt.b", "PaymentMethodEmbeddedLayoutUIKt.r",
            "ui.core.elements.CardDetailsElementUIKt.a", "ui.core.elements.CardDetailsSectionElementUIKt.c",
            "AddressElementUIKt.a", "RowElementUIKt.b", "SectionElementUIKt.a", "SectionFieldElementUIKt.a",
            "SectionUIKt.f", "TextFieldUIKt.q",
        ).forEachIndexed { classId, name ->
            val composable = callee(name)
            // The target's last two parameters are not stored. In their place, the recorded call
            // has the 9 from invoke after the stored values.
            val stored = composable.parameterTypes.dropLast(2).map(::make)
            // Each constructor takes the values in the composable's order; the one that keeps this classId.
            val lambda = ScreenLambda::class.java.constructors.firstNotNullOf { constructor ->
                runCatching { constructor.newInstance(*(stored + classId).take(constructor.parameterCount).toTypedArray()) as ScreenLambda }
                    .getOrNull()?.takeIf { it.classId == classId }
            }
            val composer = d0.r_2()
            lambda.invoke(composer, 9)
            // The name is the assertion message, so a failing classId names its target.
            assertEquals(name, listOf(composable.recorded) + stored + 9, composer.calls.single())
        }
    }
}
