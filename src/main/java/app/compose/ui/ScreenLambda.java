/*
 * Packs the arguments of one of eighteen composable calls (ids 0 to 16 plus a default) into a
 * single Function2, so a composer can replay the call later with its composer and changed values.
 * Each constructor writes its arguments into the same eight fields and either fixes classId or
 * takes it from the caller. invoke then switches on classId, casts each generic field back to the
 * type that call expects, and forwards $$changed and $$default untouched. Because several fields
 * are typed Object, a constructor and classId that disagree are only caught by a
 * ClassCastException in invoke.
 */
package app.compose.ui;

import F.l;

import H.A_2;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.financialconnections.features.common.VerificationSectionKt;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryScreenKt;
import com.stripe.android.financialconnections.features.success.SuccessContentKt;
import com.stripe.android.financialconnections.presentation.Async;
import com.stripe.android.financialconnections.ui.TextResource;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments;
import com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormKt;
import com.stripe.android.paymentsheet.ui.ExpiryDateState;
import com.stripe.android.paymentsheet.ui.ExpiryTextFieldKt;
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorOptions;
import com.stripe.android.paymentsheet.verticalmode.CurrencySelectorToggleKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodEmbeddedLayoutUIKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.ui.core.FormUIKt;
import com.stripe.android.ui.core.elements.CardDetailsController;
import com.stripe.android.ui.core.elements.CardDetailsElementUIKt;
import com.stripe.android.ui.core.elements.CardDetailsSectionController;
import com.stripe.android.ui.core.elements.CardDetailsSectionElementUIKt;
import com.stripe.android.uicore.elements.AddressController;
import com.stripe.android.uicore.elements.AddressElementUIKt;
import com.stripe.android.uicore.elements.FieldValidationMessage;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.stripe.android.uicore.elements.OTPElement;
import com.stripe.android.uicore.elements.RowController;
import com.stripe.android.uicore.elements.RowElementUIKt;
import com.stripe.android.uicore.elements.SameAsShippingElement;
import com.stripe.android.uicore.elements.SectionElement;
import com.stripe.android.uicore.elements.SectionElementUIKt;
import com.stripe.android.uicore.elements.SectionFieldElement;
import com.stripe.android.uicore.elements.SectionFieldElementUIKt;
import com.stripe.android.uicore.elements.SectionUIKt;
import com.stripe.android.uicore.elements.TextFieldController;
import com.stripe.android.uicore.elements.TextFieldUIKt;

import d0.m;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import q1.f_2;

import r0.q_2;

import w0.z_2;

public final class ScreenLambda implements Function2 {
    /**
     * Passed unchanged to every call; in most cases it follows $$changed directly, but case 2 puts
     * two arguments between them.
     */
    public final int $$default;
    /**
     * Holds a Set in ids 0 and 10 to 15, a String in id 2, the f_2 in ids 3 and 4, and the call's
     * leading state or controller object in the remaining ids.
     */
    public final Object $state;
    /**
     * A q_2 in most ids, but it holds a Function1 in id 2 and a Function0 in id 4.
     */
    public final Object $modifier;
    /**
     * Ids 0 to 16 each choose one composable in invoke and any other value falls to the
     * TextFieldUIKt.q default. Constructors that take classId as a parameter accept any int, so
     * the caller must pick an id whose casts match the stored arguments.
     */
    public final int classId;
    /**
     * Forwarded as the boolean argument in every case, at whatever position that callee takes it:
     * first in ids 2 to 5 and 10 to 15, later in the others.
     */
    public final boolean $shouldShowPaymentSheetPrimaryButton;
    /**
     * Holds an IdentifierSpec in ids 0, 5 and 10 to 15, a Throwable in 1, a String in 2 and 8, a
     * TextResource or Async in 3 and 4, a Function0 in 6, an l in 7, an embedded appearance in 9,
     * and a Function2 in 16 and the default.
     */
    public final Object $embeddedAppearance;
    /**
     * Passed unchanged as each callee's $$changed argument; it is never combined with the changed
     * value invoke receives, which is passed separately as an Integer.
     */
    public final int $$changed;
    /**
     * Holds a List in id 0, an OTPElement in 1, an Integer in 2 and the default, a Function1 in 7
     * and 8, and the element or controller in ids 10 to 15.
     */
    public final Object $viewModel;

    public ScreenLambda(A_2 layoutState, PaymentMethodVerticalLayoutInteractor paymentMethodVerticalLayoutInteractor, boolean flag, q_2 modifier, PaymentSheet.Appearance.Embedded embedded, int changed, int defaults) {
        // Stores the fields in the order PaymentMethodEmbeddedLayoutUIKt.r reads them back in case
        // 9.
        this.classId = 9;
        this.$state = layoutState;
        this.$viewModel = paymentMethodVerticalLayoutInteractor;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$modifier = modifier;
        this.$embeddedAppearance = embedded;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes classId 16: viewModel holds the validation message, and embeddedAppearance holds the
     * content lambda, which case 16 casts to Function2.
     */
    public ScreenLambda(ResolvableString resolvableString, FieldValidationMessage fieldValidationMessage, q_2 modifier, boolean flag, Function2 content, int changed, int defaults) {
        // The flag becomes the fourth argument of SectionUIKt.f, between the modifier and the
        // content.
        this.classId = 16;
        this.$state = resolvableString;
        this.$viewModel = fieldValidationMessage;
        this.$modifier = modifier;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$embeddedAppearance = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes classId 6: embeddedAppearance holds the Function0 callback, not an appearance, and the flag
     * is forwarded just before $$changed and $$default.
     */
    public ScreenLambda(FormArguments formArguments, USBankAccountFormArguments usBankAccountFormArguments, Function0 callback, q_2 modifier, boolean flag, int changed, int defaults) {
        // Case 6 passes the flag fifth, after the modifier, rather than near the front as in most
        // ids.
        this.classId = 6;
        this.$state = formArguments;
        this.$viewModel = usBankAccountFormArguments;
        this.$embeddedAppearance = callback;
        this.$modifier = modifier;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fits ids 1 and 8: first is a z_2 or CurrencySelectorOptions, second an OTPElement or
     * Function1, and the Serializable slot carries the Throwable of id 1 or the String of id 8.
     * Other ids read these fields with different casts.
     */
    public ScreenLambda(Object first, Object second, boolean flag, Serializable serializable, q_2 modifier, int changed, int defaults, int classId) {
        this.$state = first;
        this.$viewModel = second;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$embeddedAppearance = serializable;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.classId = classId;
    }

    public ScreenLambda(Set set, boolean flag, List list, IdentifierSpec identifierSpec, q_2 modifier, int changed, int defaults) {
        // Matches case 0, where FormUIKt.a receives the Set, flag, List and IdentifierSpec in this
        // order.
        this.classId = 0;
        this.$state = set;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$viewModel = list;
        this.$embeddedAppearance = identifierSpec;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fits case 7, where first is an ExpiryDateState, second a Function1 and third an l. It also fits
     * any id outside 0 to 16, which reaches the TextFieldUIKt.q default; there first is a
     * TextFieldController, second an Integer and third a Function2.
     */
    public ScreenLambda(q_2 modifier, Object first, boolean flag, Object second, Object third, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$state = first;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$viewModel = second;
        this.$embeddedAppearance = third;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ScreenLambda(boolean flag, AddressController addressController, IdentifierSpec identifierSpec, SameAsShippingElement sameAsShippingElement, q_2 modifier, int changed, int defaults) {
        // For case 5 the IdentifierSpec goes into $embeddedAppearance and the
        // SameAsShippingElement into $viewModel; invoke passes the IdentifierSpec before the
        // element.
        this.classId = 5;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$state = addressController;
        this.$embeddedAppearance = identifierSpec;
        this.$viewModel = sameAsShippingElement;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ScreenLambda(boolean flag, SectionFieldElement sectionFieldElement, q_2 modifier, Set set, IdentifierSpec identifierSpec, int changed, int defaults) {
        // Case 15 gets its own constructor because its callee takes the modifier third, before the
        // Set and IdentifierSpec.
        this.classId = 15;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$viewModel = sectionFieldElement;
        this.$modifier = modifier;
        this.$state = set;
        this.$embeddedAppearance = identifierSpec;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ScreenLambda(boolean flag, Object element, Set set, IdentifierSpec identifierSpec, q_2 modifier, int changed, int defaults, int classId) {
        // Fits ids 10 to 14, whose callees all take the flag, an element or controller, the Set,
        // the IdentifierSpec and the modifier in that order; the element's runtime type must match
        // the chosen id.
        this.classId = classId;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$viewModel = element;
        this.$state = set;
        this.$embeddedAppearance = identifierSpec;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Fixes classId 2. modifier holds the Function1 callback, not a q_2, and changed sits before the
     * second string, as ManualEntryScreenKt.b expects.
     */
    public ScreenLambda(boolean flag, String str, Integer num, int changed, String str2, Function1 callback, int defaults) {
        // Case 2 reads the fields back in this same order, so $$default travels after the
        // callback.
        this.classId = 2;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$state = str;
        this.$viewModel = num;
        this.$$changed = changed;
        this.$embeddedAppearance = str2;
        this.$modifier = callback;
        this.$$default = defaults;
    }

    /**
     * For cases 3 and 4. Case 3 wants two TextResources and a q_2 third; case 4 wants two Async
     * values and a Function0 third. In both, third is kept in modifier.
     */
    public ScreenLambda(boolean flag, f_2 layoutScope, Object first, Object second, Object third, int changed, int defaults, int classId) {
        // The f_2 argument is kept in $state and passed second, right after the flag, in both
        // cases 3 and 4.
        this.classId = classId;
        this.$shouldShowPaymentSheetPrimaryButton = flag;
        this.$state = layoutScope;
        this.$viewModel = first;
        this.$embeddedAppearance = second;
        this.$modifier = third;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Casts composer to m and changed to Integer for every case and returns whatever the chosen
     * callee returns; a field whose runtime type does not match its cast throws ClassCastException
     * here, not at construction.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // classId selects which composable body this lambda runs
        switch (this.classId) {
            case 0:
                return FormUIKt.a((Set) this.$state, this.$shouldShowPaymentSheetPrimaryButton, (List) this.$viewModel, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 1:
                return VerificationSectionKt.b((z_2) this.$state, (OTPElement) this.$viewModel, this.$shouldShowPaymentSheetPrimaryButton, (Throwable) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 2:
                return ManualEntryScreenKt.b(this.$shouldShowPaymentSheetPrimaryButton, (String) this.$state, (Integer) this.$viewModel, this.$$changed, (String) this.$embeddedAppearance, (Function1) this.$modifier, this.$$default, (m) composer, (Integer) changed);
            case 3:
                return SuccessContentKt.e(this.$shouldShowPaymentSheetPrimaryButton, (f_2) this.$state, (TextResource) this.$viewModel, (TextResource) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 4:
                return SuccessContentKt.f(this.$shouldShowPaymentSheetPrimaryButton, (f_2) this.$state, (Async) this.$viewModel, (Async) this.$embeddedAppearance, (Function0) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 5:
                return USBankAccountFormKt.b(this.$shouldShowPaymentSheetPrimaryButton, (AddressController) this.$state, (IdentifierSpec) this.$embeddedAppearance, (SameAsShippingElement) this.$viewModel, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 6:
                return USBankAccountFormKt.n((FormArguments) this.$state, (USBankAccountFormArguments) this.$viewModel, (Function0) this.$embeddedAppearance, (q_2) this.$modifier, this.$shouldShowPaymentSheetPrimaryButton, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 7:
                // Case 7 passes the modifier first, ahead of the ExpiryDateState.
                return ExpiryTextFieldKt.a((q_2) this.$modifier, (ExpiryDateState) this.$state, this.$shouldShowPaymentSheetPrimaryButton, (Function1) this.$viewModel, (l) this.$embeddedAppearance, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 8:
                return CurrencySelectorToggleKt.b((CurrencySelectorOptions) this.$state, (Function1) this.$viewModel, this.$shouldShowPaymentSheetPrimaryButton, (String) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 9:
                return PaymentMethodEmbeddedLayoutUIKt.r((A_2) this.$state, (PaymentMethodVerticalLayoutInteractor) this.$viewModel, this.$shouldShowPaymentSheetPrimaryButton, (q_2) this.$modifier, (PaymentSheet.Appearance.Embedded) this.$embeddedAppearance, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            // Cases 10 to 14 share one argument layout and differ only in the element type cast
            // from $viewModel and in the callee.
            case 10:
                return CardDetailsElementUIKt.a(this.$shouldShowPaymentSheetPrimaryButton, (CardDetailsController) this.$viewModel, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 11:
                return CardDetailsSectionElementUIKt.c(this.$shouldShowPaymentSheetPrimaryButton, (CardDetailsSectionController) this.$viewModel, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 12:
                return AddressElementUIKt.a(this.$shouldShowPaymentSheetPrimaryButton, (AddressController) this.$viewModel, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 13:
                return RowElementUIKt.b(this.$shouldShowPaymentSheetPrimaryButton, (RowController) this.$viewModel, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 14:
                return SectionElementUIKt.a(this.$shouldShowPaymentSheetPrimaryButton, (SectionElement) this.$viewModel, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, (q_2) this.$modifier, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 15:
                return SectionFieldElementUIKt.a(this.$shouldShowPaymentSheetPrimaryButton, (SectionFieldElement) this.$viewModel, (q_2) this.$modifier, (Set) this.$state, (IdentifierSpec) this.$embeddedAppearance, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            case 16:
                // The flag sits fourth and the content lambda fifth, matching the constructor that
                // fixes id 16.
                return SectionUIKt.f((ResolvableString) this.$state, (FieldValidationMessage) this.$viewModel, (q_2) this.$modifier, this.$shouldShowPaymentSheetPrimaryButton, (Function2) this.$embeddedAppearance, this.$$changed, this.$$default, (m) composer, (Integer) changed);
            default:
                // Reached by every id outside 0 to 16, negative ones included; $viewModel must
                // then be an Integer and $embeddedAppearance a Function2.
                return TextFieldUIKt.q((q_2) this.$modifier, (TextFieldController) this.$state, this.$shouldShowPaymentSheetPrimaryButton, (Integer) this.$viewModel, (Function2) this.$embeddedAppearance, this.$$changed, this.$$default, (m) composer, (Integer) changed);
        }
    }
}
