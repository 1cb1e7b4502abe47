// Stand-in for the embedded payment element: its configuration type.
package com.stripe.android.paymentelement;

public final class EmbeddedPaymentElement {
    public static final class Configuration {
    }
}
