/*
 * Packs one of twenty-seven numbered calls, plus a default branch, into a single Function2 object
 * chosen by an integer kind. The kind is fixed at construction together with two captured values,
 * p1 and p2. invoke switches on kind and casts the captured values and its own two arguments to
 * the types that case expects. It then forwards them to a static method of another class and
 * returns that method's result. Most cases take a Composer and an Integer as call arguments; kinds
 * 3, 9 and 25 take other types.
 */
package com.stripe.android.financialconnections.navigation.bottomsheet;

import C.Y0_2;

import H.A_2;
import H.w0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetNativeActivityArgs;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.link.LinkActivityViewModel;
import com.stripe.android.link.LinkController;
import com.stripe.android.link.LinkControllerInteractor;
import com.stripe.android.link.ui.LinkAppBarKt;
import com.stripe.android.link.ui.LinkAppBarState;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.LinkInline2FASectionKt;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper;
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.PaymentOptionsViewModel;
import com.stripe.android.paymentsheet.PaymentSheetViewModel;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionInteractor;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.ui.PrimaryButtonKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodRowButtonKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.SimpleDialogElementUIKt;
import com.stripe.android.ui.core.elements.menu.MenuKt;
import com.stripe.android.uicore.elements.AddressElement;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.PhoneNumberController;
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt;
import com.stripe.android.uicore.elements.TextFieldController;

import d0.G0_2;
import d0.J0_2;
import d0.O0_2;
import d0.d1_2;
import d0.h_2;
import d0.s;
import d0.u0_2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.z_2;

import y2.j_2;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeScreenLambda implements Function2 {

    /**
     * kind picks the branch in invoke. p1 and p2 must hold the types that branch casts them to; a
     * mismatch throws ClassCastException at the first invoke, not here.
     */
    public ComposeScreenLambda(int kind, Object p1, Object p2) {
        this.kind = kind;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Unlike every other numbered case, p2 is passed first and p1 second. A caller
                // building kind 0 must therefore supply the j_2 value as p1 and the A_2 value as
                // p2.
                return SheetContentHostKt.b((A_2) this.p2, (j_2) this.p1, (Composer) obj, (Integer) obj2);
            case 1:
                return FinancialConnectionsSheetNativeActivity.n((FinancialConnectionsSheetNativeActivityArgs) this.p1, (FinancialConnectionsSheetNativeActivity) this.p2, (Composer) obj, (Integer) obj2);
            case 2:
                return LinkActivity.p((LinkActivityViewModel) this.p1, (LinkActivity) this.p2, (Composer) obj, (Integer) obj2);
            case 3:
                // Here the call arguments are a LinkAccount and a LinkControllerInteractor State,
                // not a Composer and an Integer. This kind only works where the caller passes
                // those two values.
                return LinkControllerInteractor.b((Context) this.p1, (PaymentSelection.IconLoader) this.p2, (LinkController.LinkAccount) obj, (LinkControllerInteractor.State) obj2);
            case 4:
                return LinkAppBarKt.d((LinkAppBarState) this.p1, (Function0) this.p2, (Composer) obj, (Integer) obj2);
            case 5:
                return SignUpScreenKt.l((SignUpScreenState) this.p1, (TextFieldController) this.p2, (Composer) obj, (Integer) obj2);
            case 6:
                return LinkInline2FASectionKt.i((VerificationViewState) this.p1, (OTPElement) this.p2, (Composer) obj, (Integer) obj2);
            case 7:
                return PaymentDetailsKt.a((ConsumerPaymentDetails.Card) this.p1, (ConsumerPaymentDetails.BankAccount) this.p2, (Composer) obj, (Integer) obj2);
            case 8:
                return WalletScreenKt.z((Function0) this.p1, (Context) this.p2, (Composer) obj, (Integer) obj2);
            case 9:
                // Kind 9 expects two lists as call arguments, alongside the captured helper and
                // StateFlow.
                return DefaultEmbeddedContentHelper.c((DefaultEmbeddedContentHelper) this.p1, (StateFlow) this.p2, (List) obj, (List) obj2);
            case 10:
                return EmbeddedSheetActivity.p((EmbeddedSheetActivity) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            case 11:
                return AutocompleteScreenKt.n((z_2) this.p1, (TextFieldController) this.p2, (Composer) obj, (Integer) obj2);
            case 12:
                return InputAddressScreenKt.g((w0.m) this.p1, (Function0) this.p2, (Composer) obj, (Integer) obj2);
            case 13:
                return CvcRecollectionActivity.n((CvcRecollectionActivity) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            case 14:
                return CvcRecollectionScreenKt.h((CvcRecollectionInteractor) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            case 15:
                return PollingActivity.u((PollingActivity) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            case 16:
                return PaymentSheetScreenKt.b((PaymentOptionsViewModel) this.p1, (Y0_2) this.p2, (Composer) obj, (Integer) obj2);
            case 17:
                return PaymentSheetScreenKt.l((BaseSheetViewModel) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            case 18:
                return PaymentSheetScreenKt.k((PaymentSheetViewModel) this.p1, (Y0_2) this.p2, (Composer) obj, (Integer) obj2);
            case 19:
                return PrimaryButton.c((ResolvableString) this.p1, (PrimaryButton) this.p2, (Composer) obj, (Integer) obj2);
            case 20:
                // For example, new ComposeScreenLambda(20, 5, "Pay").invoke(composer, 0) casts 5
                // to Integer and "Pay" to String, then returns PrimaryButtonKt.c(5, "Pay",
                // composer, 0).
                return PrimaryButtonKt.c((Integer) this.p1, (String) this.p2, (Composer) obj, (Integer) obj2);
            case 21:
                return UpdatePaymentMethodUIKt.m((String) this.p1, (String) this.p2, (Composer) obj, (Integer) obj2);
            case 22:
                return SavedPaymentMethodRowButtonKt.f((DisplayableSavedPaymentMethod) this.p1, (String) this.p2, (Composer) obj, (Integer) obj2);
            case 23:
                return SimpleDialogElementUIKt.h((Function0) this.p1, (String) this.p2, (Composer) obj, (Integer) obj2);
            case 24:
                return MenuKt.c((kotlin.jvm.functions.Function3) this.p1, (w0_2) this.p2, (Composer) obj, (Integer) obj2);
            case 25:
                // Kind 25 takes a List and a Boolean as call arguments, with an AddressElement in
                // p1 and a Map in p2.
                return AddressElement.f((AddressElement) this.p1, (Map) this.p2, (List) obj, (Boolean) obj2);
            case 26:
                return PhoneNumberElementUIKt.f((PhoneNumberController) this.p1, (d1_2) this.p2, (Composer) obj, (Integer) obj2);
            // Every kind outside 0 to 26, including negative values, lands here. Instead of
            // forwarding, this branch does its own work and always returns Unit.INSTANCE.
            default:
                final l0.j_2 dispatcher = (l0.j_2) this.p1;
                final O0_2 writer = (O0_2) this.p2;
                // Unboxing obj into an int throws NullPointerException when obj is null, and
                // ClassCastException when it is not an Integer.
                int index = (Integer) obj;
                // obj2 is tested against four types in a fixed order, and the first match wins. A
                // value of none of these types is passed over without error.
                if (obj2 instanceof h_2) {
                    dispatcher.f.c((h_2) obj2);
                } else if (!(obj2 instanceof J0_2)) {
                    if (obj2 instanceof G0_2) {
                        // In both remaining branches, s.B is called with writer, index and obj2
                        // first. Only then is the value itself handed on: to dispatcher.e here,
                        // and to its own d in the u0_2 branch.
                        s.B(writer, index, obj2);
                        dispatcher.e((G0_2) obj2);
                    } else if (obj2 instanceof u0_2) {
                        s.B(writer, index, obj2);
                        ((u0_2) obj2).d();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kept as Object so that one class serves every kind; each branch casts them to its own types.
     */
    public final Object p1;
    public final Object p2;
    /**
     * Read on every invoke to choose the branch; it never changes after construction.
     */
    public final int kind;
}
