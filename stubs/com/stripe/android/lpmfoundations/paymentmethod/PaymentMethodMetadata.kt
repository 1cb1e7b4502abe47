// Stand-in for the payment method metadata.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
