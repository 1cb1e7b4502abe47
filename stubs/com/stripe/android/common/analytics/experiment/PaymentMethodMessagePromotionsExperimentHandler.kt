// Stand-in for the experiment handler of payment method message promotions.
package com.stripe.android.common.analytics.experiment

class PaymentMethodMessagePromotionsExperimentHandler
