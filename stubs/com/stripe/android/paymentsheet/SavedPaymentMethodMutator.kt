// Stand-in for the payment sheet's saved payment method mutator.
package com.stripe.android.paymentsheet

class SavedPaymentMethodMutator
