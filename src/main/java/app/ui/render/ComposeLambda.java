/*
 * Stores the arguments of one composable call in four untyped slots plus two flag ints, and on
 * invoke(composer, Integer) calls that composable again with them. The kind chosen at construction
 * decides how the constructors fill the slots and which callee invoke casts them back for, so a
 * slot's type depends on kind. Kind 0 renders ButtonContent itself after refreshing the flags,
 * while the other kinds hand everything, including the Integer, to static helpers.
 */
package app.ui.render;

import androidx.compose.runtime.Composer;

import com.stripe.android.link.ui.SecondaryButtonKt;
import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.BsbElementUIKt;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AddressTextFieldUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for several composables; {@code kind} selects which one is re-invoked.
 */
public final class ComposeLambda implements Function2 {
    /**
     * The dedicated constructors set this to 1, 3, 4 or 5, and kinds 0 and 2 come only from the
     * general constructor.
     */
    public final int kind;

    public final Object data;

    /**
     * Despite its name, it holds a Modifier2 for kinds 0, 1, 4 and 5, a ScrollPosition for kind 2
     * and a SavedPaymentMethodAction for kind 3.
     */
    public final Object modifier;

    public final boolean enabled;

    /**
     * Kind 1 stores a String here, kind 4 an IdentifierSpec and kind 5 the
     * AddressTextFieldController, while kinds 0, 2 and 3 store a function.
     */
    public final Object extra;

    public final int changed;

    public final int changedExtra;

    /**
     * It is the only constructor that takes kind directly and the only way to build kinds 0 and 2.
     * It does not check that the slots suit that kind, so a mismatch surfaces as a
     * ClassCastException in invoke.
     */
    public ComposeLambda(Object data, Object modifier, boolean enabled, Function2 extra, int changed, int changedExtra, int kind) {
        this.kind = kind;
        this.data = data;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = extra;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    /**
     * The click callback goes into data and the label into extra, matching the casts in case 1.
     */
    public ComposeLambda(ui.Modifier2 modifier, boolean enabled, String text, Function0 onClick, int changed, int changedExtra) {
        this.kind = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.extra = text;
        this.data = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    public ComposeLambda(boolean enabled, PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction savedPaymentMethodAction, Function0 function0, Function0 function02, int changed, int changedExtra) {
        this.kind = 3;
        this.enabled = enabled;
        this.modifier = savedPaymentMethodAction;
        this.data = function0;
        this.extra = function02;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    public ComposeLambda(boolean enabled, com.stripe.android.ui.core.elements.BsbElement bsbElement, IdentifierSpec identifierSpec, ui.Modifier2 modifier, int changed, int changedExtra) {
        this.kind = 4;
        this.enabled = enabled;
        this.data = bsbElement;
        this.extra = identifierSpec;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    public ComposeLambda(com.stripe.android.uicore.elements.AddressTextFieldController addressTextFieldController, ui.Modifier2 modifier, boolean enabled, Function0 onClick, int changed, int changedExtra) {
        this.kind = 5;
        this.extra = addressTextFieldController;
        this.modifier = modifier;
        this.enabled = enabled;
        this.data = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Function0 onClick = (Function0) this.data;
                ui.Modifier2 modifier = (ui.Modifier2) this.modifier;
                Function2 content = (Function2) this.extra;
                // arg2 must be a non-null Integer, but this branch ignores its value and passes
                // refreshed changed flags instead.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updatedFlags = runtime.RuntimeHelpers.updateChangedFlags(this.changed | 1);
                ButtonContent.render(onClick, modifier, this.enabled, content, composer, updatedFlags, this.changedExtra);
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds other than 0 pass changed and changedExtra untouched and forward arg2's
                // int value as a further argument.
                return SecondaryButtonKt.a((ui.Modifier2) this.modifier, this.enabled, (String) this.extra, (Function0) this.data, this.changed, this.changedExtra, (Composer) arg1, ((Integer) arg2).intValue());
            }
            case 2: {
                return PaymentSheetScreenKt.s((BaseSheetViewModel) this.data, (foundation.ScrollPosition) this.modifier, this.enabled, (Function2) this.extra, this.changed, this.changedExtra, (Composer) arg1, ((Integer) arg2).intValue());
            }
            case 3: {
                return PaymentMethodVerticalLayoutUIKt.a(this.enabled, (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) this.modifier, (Function0) this.data, (Function0) this.extra, this.changed, this.changedExtra, (Composer) arg1, ((Integer) arg2).intValue());
            }
            case 4: {
                return BsbElementUIKt.b(this.enabled, (com.stripe.android.ui.core.elements.BsbElement) this.data, (IdentifierSpec) this.extra, (ui.Modifier2) this.modifier, this.changed, this.changedExtra, (Composer) arg1, ((Integer) arg2).intValue());
            }
            // Reached for kind 5 and for any kind outside 0 to 4, negative ones included.
            default: {
            return AddressTextFieldUIKt.b((AddressTextFieldController) this.extra, (ui.Modifier2) this.modifier, this.enabled, (Function0) this.data, this.changed, this.changedExtra, (Composer) arg1, ((Integer) arg2).intValue());
            }
        }
    }
}
