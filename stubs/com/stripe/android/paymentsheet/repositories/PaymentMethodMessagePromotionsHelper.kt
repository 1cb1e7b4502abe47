// Stand-in for the payment method message promotions helper, built from a promotion and its experiment handler.
package com.stripe.android.paymentsheet.repositories

import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler
import com.stripe.android.model.PaymentMethodMessagePromotion

class PaymentMethodMessagePromotionsHelper(
    val promotion: PaymentMethodMessagePromotion,
    val experimentHandler: PaymentMethodMessagePromotionsExperimentHandler,
)
