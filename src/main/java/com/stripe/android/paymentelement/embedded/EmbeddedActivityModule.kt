/*
 * Supplies the objects the embedded sheet's activity needs, one companion function per object.
 * Each function either constructs the object itself or delegates to a factory passed in as a
 * parameter. The functions keep no state, and none calls another, so any order among them comes
 * only from the parameters each one asks for. Several take a CoroutineScope, and
 * provideViewModelScope is the only function here that creates one.
 */
package com.stripe.android.paymentelement.embedded

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler
import com.stripe.android.common.spms.LinkFormElementFactory
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.link.account.LinkAccountHolder
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory
import com.stripe.android.paymentelement.embedded.form.OnClickOverrideDelegate
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory
import com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor
import com.stripe.android.uicore.image.StripeImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the embedded sheet's activity is given; the generated factories call the companion. */
class EmbeddedActivityModule {
    companion object {
        /**
         * The scope is handed straight to the factory. Which scope arrives is decided by whoever
         * calls this, not here.
         */
        fun provideConfirmationHandler(confirmationHandlerFactory: ConfirmationHandler.Factory, coroutineScope: CoroutineScope) =
            confirmationHandlerFactory.create(coroutineScope)

        /**
         * Builds a new navigator on every call, passing the manage-screen factory, the scope and
         * the reporter in that order.
         */
        fun provideEmbeddedNavigator(
            initialManageScreenFactory: InitialManageScreenFactory,
            viewModelScope: CoroutineScope,
            eventReporter: EventReporter,
        ) = EmbeddedNavigator(initialManageScreenFactory, viewModelScope, eventReporter)

        fun provideFormInteractor(interactorFactory: EmbeddedFormInteractorFactory) = interactorFactory.create()

        fun provideOnClickOverrideDelegate() = OnClickOverrideDelegate()

        /**
         * The MutableStateFlow is wrapped read-only and no reference to it is kept, so collectors
         * always see the one metadata value given here.
         */
        fun providePaymentMethodMetadataFlow(paymentMethodMetadata: PaymentMethodMetadata): StateFlow<PaymentMethodMetadata> =
            MutableStateFlow(paymentMethodMetadata).asStateFlow()

        /**
         * Returns a factory rather than an interactor, built from these four values in parameter
         * order.
         */
        fun provideSavedPaymentMethodConfirmInteractorFactory(
            coroutineScope: CoroutineScope,
            paymentMethodMetadata: PaymentMethodMetadata,
            sheetActivityStateHolder: SheetActivityStateHolder,
            linkFormHelper: SavedPaymentMethodLinkFormHelper,
        ) = SavedPaymentMethodConfirmInteractor.Factory(coroutineScope, paymentMethodMetadata, sheetActivityStateHolder, linkFormHelper)

        fun provideSavedPaymentMethodMutator(factory: ManageSavedPaymentMethodMutatorFactory) = factory.create()

        /**
         * A new image loader on each call, bound to whichever context is supplied.
         */
        fun provideStripeImageLoader(context: Context) = StripeImageLoader(context)

        /**
         * SupervisorJob lets one child coroutine fail without cancelling its siblings or the
         * scope. The scope names no dispatcher, so launches in it use Dispatchers.Default unless
         * they pass another. Nothing in this module cancels it.
         */
        fun provideViewModelScope() = CoroutineScope(SupervisorJob())

        /**
         * The Application itself is returned, so anything asking for a Context here gets the
         * application context, which outlives activities.
         */
        fun providesContext(application: Application): Context = application

        /**
         * Builds the holder over the given SavedStateHandle.
         */
        fun providesLinkAccountHolder(savedStateHandle: SavedStateHandle) = LinkAccountHolder(savedStateHandle)

        /**
         * A new helper per call from the promotion and the experiment handler.
         */
        fun providesPaymentMethodMessagePromotionHelper(
            promotion: PaymentMethodMessagePromotion,
            experimentHandler: PaymentMethodMessagePromotionsExperimentHandler,
        ) = PaymentMethodMessagePromotionsHelper(promotion, experimentHandler)

        /**
         * Takes six values but passes five. The factory is the receiver, and the rest go to create
         * in a different order than declared: scope, configuration, selection holder, customer
         * state holder, metadata.
         */
        fun providesTapToAddHelper(
            coroutineScope: CoroutineScope,
            configuration: EmbeddedPaymentElement.Configuration,
            tapToAddHelperFactory: TapToAddHelper.Factory,
            embeddedSelectionHolder: EmbeddedSelectionHolder,
            customerStateHolder: CustomerStateHolder,
            paymentMethodMetadata: PaymentMethodMetadata,
        ) = tapToAddHelperFactory.create(coroutineScope, configuration, embeddedSelectionHolder, customerStateHolder, paymentMethodMetadata)

        /**
         * A new element factory with no arguments on each call.
         */
        fun providesTapToAddLinkFormElementFactory() = LinkFormElementFactory()
    }
}
