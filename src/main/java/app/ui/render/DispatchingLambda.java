/*
 * Routes a one-argument call to one of thirty branches chosen by kind, each pairing the stored
 * target with the argument. Kind 0 has its own logic: it attaches the target as owner to an
 * entry's item when that item has none. Every other kind casts target and argument to the types
 * its branch expects and returns whatever a static helper returns. A kind built with the wrong
 * target type therefore fails with ClassCastException only when invoked, not at construction.
 */
package app.ui.render;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback that forwards to one of several handlers, chosen by {@code kind}.
 */
public final class DispatchingLambda implements Function1 {
    /**
     * Values 0 to 28 pick explicit cases; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Its type is fixed by kind: an ItemOwner for 0, an AnalyticsRequestV2Storage for 12, a Uri
     * for 14, and for many kinds the object whose class owns the called helper.
     */
    public final Object target;

    public DispatchingLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (kind) {
            case 0: {
            // target is the owner to attach. The argument must be an EntryState, and a null
            // argument fails on state.item.
            entry.ItemOwner owner = (entry.ItemOwner) target;
                entry.EntryState state = (entry.EntryState) arg1;
                entry.EntryItem item = state.item;
                // Only an item of this type with no owner yet is rebuilt; name and details carry
                // over and the owner becomes target.
                if (item instanceof entry.PrimaryItem && ((entry.PrimaryItem) item).owner == null) {
                    entry.PrimaryItem primary = (entry.PrimaryItem) item;
                    String name = primary.name;
                    entry.ItemDetails details = primary.details;
                    // Returns a new state from EntryState.copy holding the rebuilt item, with the
                    // same trailing arguments as the secondary branch.
                    return entry.EntryState.copy(state, new entry.PrimaryItem(name, owner, details), 0, 14);
                }
                // Same rebuild for secondary items. An item that already has an owner keeps it, so
                // a second run leaves the first owner in place.
                if (item instanceof entry.SecondaryItem && ((entry.SecondaryItem) item).owner == null) {
                    entry.SecondaryItem secondary = (entry.SecondaryItem) item;
                    String name = secondary.name;
                    entry.ItemDetails details = secondary.details;
                    return entry.EntryState.copy(state, new entry.SecondaryItem(name, owner, details), 0, 14);
                }
                // Items of any other type, a null item, or an item that already has an owner all
                // return the same state object, not a copy.
                return state;
            }
            case 1: {
            // Kinds 1, 3, 25 and 26 all take an AuthActivityStarterHost argument and differ only
            // in target type and helper.
            return com.stripe.android.StripePaymentController.b((com.stripe.android.StripePaymentController) target, (com.stripe.android.view.AuthActivityStarterHost) arg1);
            }
            case 2: {
            // For this kind the argument must be a Uri, whereas kind 14 stores a Uri as its
            // target.
            return com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity.p((com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity) target, (Uri) arg1);
            }
            case 3: {
            return com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler.a((com.stripe.android.challenge.confirmation.IntentConfirmationChallengeNextActionHandler) target, (com.stripe.android.view.AuthActivityStarterHost) arg1);
            }
            case 4: {
                return com.stripe.android.checkout.Checkout.e((com.stripe.android.checkout.CurrencySelectorViewModel) target, (com.stripe.android.paymentsheet.verticalmode.CurrencyOption) arg1);
            }
            case 5: {
                return com.stripe.android.common.spms.DefaultCvcFormHelper.a((com.stripe.android.common.spms.DefaultCvcFormHelper) target, (com.stripe.android.uicore.forms.FormFieldEntry) arg1);
            }
            case 6: {
            return com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper.a((com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper) target, (com.stripe.android.link.ui.inline.InlineSignupViewState) arg1);
            }
            case 7: {
            return com.stripe.android.common.taptoadd.TapToAddActivity.q((com.stripe.android.common.taptoadd.TapToAddActivity) target, (com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Action) arg1);
            }
            case 8: {
            return com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor.Factory.b((com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor.Factory) target, (com.stripe.android.paymentsheet.model.PaymentSelection.Saved) arg1);
            }
            case 9: {
                return com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor.a((com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor) target, (com.stripe.android.common.spms.CvcFormHelper.State) arg1);
            }
            case 10: {
                return com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen.CardAdded.l((com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen.CardAdded) target, (com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor.State) arg1);
            }
            case 11: {
                return com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen.Confirmation.g((com.stripe.android.common.taptoadd.ui.TapToAddNavigator.Screen.Confirmation) target, (com.stripe.android.common.taptoadd.ui.TapToAddConfirmationInteractor.State) arg1);
            }
            case 12: {
                // Here target is a storage object and the argument an Android Context, rather than
                // a screen or a state.
                return com.stripe.android.core.networking.SendAnalyticsRequestV2Worker.Companion.a((com.stripe.android.core.networking.AnalyticsRequestV2Storage) target, (android.content.Context) arg1);
            }
            case 13: {
                // Kinds 13 and 14 call different helpers on the same class with a
                // FinancialConnectionsSheetState argument; the target is a failed result for 13
                // and a Uri for 14.
                return com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel.b((com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult.Failed) target, (com.stripe.android.financialconnections.FinancialConnectionsSheetState) arg1);
            }
            case 14: {
                return com.stripe.android.financialconnections.FinancialConnectionsSheetViewModel.a((android.net.Uri) target, (com.stripe.android.financialconnections.FinancialConnectionsSheetState) arg1);
            }
            case 15: {
                return com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupScreenKt.l((com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupState) target, (content.ContentScope) arg1);
            }
            case 16: {
            // Kinds 16 and 23 both take an ActivityCallback argument, while kinds 17 and 21 both
            // take an ActivityEvent.
            return com.stripe.android.link.LinkActivity.n((com.stripe.android.link.LinkActivity) target, (callback.ActivityCallback) arg1);
            }
            case 17: {
                return com.stripe.android.link.LinkActivity.m((com.stripe.android.link.LinkActivityViewModel) target, (ActivityEvent) arg1);
            }
            case 18: {
                // For this kind the target is a LinkActivityResult and the argument a
                // LinkControllerInteractor state.
                return com.stripe.android.link.LinkControllerInteractor.a((com.stripe.android.link.LinkActivityResult) target, (com.stripe.android.link.LinkControllerInteractor.State) arg1);
            }
            case 19: {
            // Kinds 19 and 20 both receive a PaymentSelection, while kind 8 receives the narrower
            // PaymentSelection.Saved.
            return com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper.h((com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper) target, (com.stripe.android.paymentsheet.model.PaymentSelection) arg1);
            }
            case 20: {
                return com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory.c((com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory) target, (com.stripe.android.paymentsheet.model.PaymentSelection) arg1);
            }
            case 21: {
            return com.stripe.android.paymentelement.embedded.form.FormActivity.p((com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator.Screen.Form) target, (ActivityEvent) arg1);
            }
            case 22: {
                // Kinds 22 and 28 both take a ManageScreenInteractor state, against different
                // screen targets.
                return com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator.Screen.ManageAll.d((com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator.Screen.ManageAll) target, (com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State) arg1);
            }
            case 23: {
            return com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity.u((com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity) target, (callback.ActivityCallback) arg1);
            }
            case 24: {
                // Here target is a FinancialConnectionsSession and the argument is cast to
                // StripeIntent.
                return com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel.a((com.stripe.android.financialconnections.model.FinancialConnectionsSession) target, (com.stripe.android.model.StripeIntent) arg1);
            }
            case 25: {
            return com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler.a((com.stripe.android.payments.core.authentication.threeds2.Stripe3DS2NextActionHandler) target, (com.stripe.android.view.AuthActivityStarterHost) arg1);
            }
            case 26: {
                // For kind 26 the target is a HandlerSource, not an instance of the class that
                // owns the helper.
                return com.stripe.android.payments.core.injection.NextActionHandlerModule.Companion.a((module.HandlerSource) target, (com.stripe.android.view.AuthActivityStarterHost) arg1);
            }
            case 27: {
            return com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.CvcRecollection.c((com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.CvcRecollection) target, (com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcCompletionState) arg1);
            }
            case 28: {
                return com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.ManageSavedPaymentMethods.d((com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.ManageSavedPaymentMethods) target, (com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State) arg1);
            }
            default: {
            return com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.SelectSavedPaymentMethods.l((com.stripe.android.paymentsheet.navigation.PaymentSheetScreen.SelectSavedPaymentMethods) target, (com.stripe.android.paymentsheet.ui.SelectSavedPaymentMethodsInteractor.State) arg1);
            }
        }
    }
}
