/*
 * Builds a PaymentMethodMessagePromotionsHelper by forwarding a PaymentMethodMessagePromotion and
 * a PaymentMethodMessagePromotionsExperimentHandler to the module companion. get() resolves the
 * promotion provider first and the experiment-handler provider second. It then calls the static
 * provide method, which rejects a null helper. The constructor is private, so instances come only
 * from create().
 */
package com.stripe.android.paymentelement.embedded;

import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory implements Factory<PaymentMethodMessagePromotionsHelper> {
  // This provider is asked again on each get(), and its result is never stored here.
  private final Provider<PaymentMethodMessagePromotion> promotionProvider;

  private final Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider;

  private EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    this.promotionProvider = promotionProvider;
    this.experimentHandlerProvider = experimentHandlerProvider;
  }

  @Override
  public PaymentMethodMessagePromotionsHelper get() {
    // Arguments evaluate left to right, so if the promotion provider throws, the experiment
    // handler is never resolved.
    return providesPaymentMethodMessagePromotionHelper(promotionProvider.get(), experimentHandlerProvider.get());
  }

  public static EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory create(
      Provider<PaymentMethodMessagePromotion> promotionProvider,
      Provider<PaymentMethodMessagePromotionsExperimentHandler> experimentHandlerProvider) {
    return new EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory(promotionProvider, experimentHandlerProvider);
  }

  public static PaymentMethodMessagePromotionsHelper providesPaymentMethodMessagePromotionHelper(
      PaymentMethodMessagePromotion promotion,
      PaymentMethodMessagePromotionsExperimentHandler experimentHandler) {
    // A null return from the companion is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(EmbeddedActivityModule.Companion.providesPaymentMethodMessagePromotionHelper(promotion, experimentHandler));
  }
}
