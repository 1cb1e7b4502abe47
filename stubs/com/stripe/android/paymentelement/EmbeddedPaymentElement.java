// Stand-in for the embedded payment element: its configuration type, and its content that records itself on the composer.
package com.stripe.android.paymentelement;

public final class EmbeddedPaymentElement {
    public static final class Configuration {
    }

    public static final int $stable = 0;

    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        d0.r_2.record(composer, "EmbeddedPaymentElement.Content", this, changed);
    }
}
