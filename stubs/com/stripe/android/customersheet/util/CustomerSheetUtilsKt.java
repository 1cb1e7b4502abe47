// Stand-in for the customer sheet's helpers: b orders two payment methods with the default one first.
package com.stripe.android.customersheet.util;

import com.stripe.android.model.PaymentMethod;

public final class CustomerSheetUtilsKt {
    public static int b(PaymentMethod defaultMethod, PaymentMethod first, PaymentMethod second) {
        return Boolean.compare(first != defaultMethod, second != defaultMethod);
    }
}
