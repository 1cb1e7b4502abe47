// Stand-in for the embedded form's interactor factory; its selection handler gives back what arrived.
package com.stripe.android.paymentelement.embedded.form;

import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor;

public class EmbeddedFormInteractorFactory {
    public DefaultVerticalModeFormInteractor create() {
        return new DefaultVerticalModeFormInteractor();
    }

    public static Object c(EmbeddedFormInteractorFactory factory, com.stripe.android.paymentsheet.model.PaymentSelection selection) {
        return java.util.Arrays.asList("EmbeddedFormInteractorFactory.c", factory, selection);
    }
}
