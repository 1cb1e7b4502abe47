// Stand-in for the customer sheet's helpers: b orders two payment methods with the default one first.
@file:JvmName("CustomerSheetUtilsKt")

package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

fun b(default: PaymentMethod, first: PaymentMethod, second: PaymentMethod) = (first != default).compareTo(second != default)
