// Stand-in for a payment method message promotion.
package com.stripe.android.model

class PaymentMethodMessagePromotion
