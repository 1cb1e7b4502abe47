/*
 * Checks DispatchingLambda by kind. Kind 0 takes an EntryState and, only for a PrimaryItem or
 * SecondaryItem with no owner, returns a new state whose item carries the lambda's owner. Every
 * other kind hands its stored target and the invoke argument to one handler, found by name with
 * callee. That kind then returns what the handler recorded.
 */
package app.ui.render

import app.callee
import app.make
import app.recorded
import entry.EntryItem
import entry.EntryState
import entry.ItemDetails
import entry.ItemOwner
import entry.PrimaryItem
import entry.SecondaryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DispatchingLambdaTest {
    @Test
    fun kindZeroGivesTheOwnerOnlyToAnUnownedPrimaryOrSecondaryItem() {
        val owner = ItemOwner()
        val details = ItemDetails()
        // Each row pairs an item with whether kind 0 should take it. An item that already has an
        // owner, or an EntryItem of another subclass, comes back as the very same state.
        val rows = listOf(
            PrimaryItem("card", null, details) to true,
            SecondaryItem("bank", null, details) to true,
            PrimaryItem("card", ItemOwner(), details) to false,
            SecondaryItem("bank", ItemOwner(), details) to false,
            object : EntryItem("other", null, details) {} to false,
        )
        for ((item, taken) in rows) {
            val state = EntryState(item, 3)
            val result = DispatchingLambda(owner, 0).invoke(state) as EntryState
            // A taken item keeps its class, name and details and position 3, and gains the
            // lambda's owner.
            if (!taken) assertSame(state, result)
            else assertEquals(listOf(item.javaClass, item.name, owner, details, 3), result.item.run { listOf(javaClass, name, this.owner, this.details, result.position) })
        }
    }

    @Test
    fun otherKindsForwardTargetThenArgumentToTheirHandler() {
        // The kind is the list index plus one, so this order decides which handler each kind
        // reaches: kind 1 is StripePaymentController.b and kind 29 is the last entry.
        listOf(
            "StripePaymentController.b", "IntentConfirmationChallengeActivity.p",
            "IntentConfirmationChallengeNextActionHandler.a", "Checkout.e", "DefaultCvcFormHelper.a",
            "DefaultSavedPaymentMethodLinkFormHelper.a", "TapToAddActivity.q",
            "DefaultTapToAddCardAddedInteractor\$Factory.b", "DefaultTapToAddConfirmationInteractor.a",
            "TapToAddNavigator\$Screen\$CardAdded.l", "TapToAddNavigator\$Screen\$Confirmation.g",
            "SendAnalyticsRequestV2Worker\$Companion.a", "FinancialConnectionsSheetViewModel.b",
            "FinancialConnectionsSheetViewModel.a", "NetworkingLinkLoginWarmupScreenKt.l", "LinkActivity.n",
            "LinkActivity.m", "LinkControllerInteractor.a", "DefaultEmbeddedContentHelper.h",
            "EmbeddedFormInteractorFactory.c", "FormActivity.p", "EmbeddedNavigator\$Screen\$ManageAll.d",
            "EmbeddedSheetActivity.u", "CollectBankAccountViewModel.a", "Stripe3DS2NextActionHandler.a",
            "NextActionHandlerModule\$Companion.a", "PaymentSheetScreen\$CvcRecollection.c",
            "PaymentSheetScreen\$ManageSavedPaymentMethods.d", "PaymentSheetScreen\$SelectSavedPaymentMethods.l",
        ).forEachIndexed { index, name ->
            val handler = callee(name)
            // The first two values built from the handler's parameter types become the stored
            // target and the invoke argument.
            val (target, argument) = handler.parameterTypes.map(::make)
            // The expected result is the handler's recorded marker, then the target, then the
            // argument, which pins down the order they are passed in.
            assertEquals(name, listOf(handler.recorded, target, argument), DispatchingLambda(target, index + 1).invoke(argument))
        }
    }
}
