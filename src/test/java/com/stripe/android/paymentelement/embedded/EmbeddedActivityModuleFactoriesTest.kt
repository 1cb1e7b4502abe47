package com.stripe.android.paymentelement.embedded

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
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
import com.stripe.android.paymentsheet.verticalmode.SavedPaymentMethodConfirmInteractor
import com.stripe.android.uicore.image.StripeImageLoader
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EmbeddedActivityModuleFactoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(Job())
    private val metadata = PaymentMethodMetadata()
    private val screens = InitialManageScreenFactory()
    private val reporter = EventReporter()
    private val sheetState = SheetActivityStateHolder()
    private val linkForm = SavedPaymentMethodLinkFormHelper()
    private val handle = SavedStateHandle()
    private val promotion = PaymentMethodMessagePromotion()
    private val experiment = PaymentMethodMessagePromotionsExperimentHandler()
    private val configuration = EmbeddedPaymentElement.Configuration()
    private val selection = EmbeddedSelectionHolder()
    private val customer = CustomerStateHolder()
    private val mutator = SavedPaymentMethodMutator()
    private var interactor: DefaultVerticalModeFormInteractor? = DefaultVerticalModeFormInteractor()
    private val formFactory = object : EmbeddedFormInteractorFactory() {
        override fun create() = interactor
    }
    private val values = listOf(
        app, scope, metadata, screens, reporter, sheetState, linkForm, handle, promotion, experiment,
        configuration, selection, customer, ConfirmationHandler.Factory(), TapToAddHelper.Factory(),
        formFactory,
        object : ManageSavedPaymentMethodMutatorFactory() {
            override fun create() = mutator
        },
    )

    private fun fields(vararg fields: Any?) = fields.toList()

    private val checks: Map<Class<*>, (Any) -> Unit> = mapOf(
        EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory::class.java to {
            assertSame(scope, (it as ConfirmationHandler).coroutineScope)
        },
        EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory::class.java to {
            it as EmbeddedNavigator
            assertEquals(fields(screens, scope, reporter), fields(it.initialManageScreenFactory, it.coroutineScope, it.eventReporter))
        },
        EmbeddedActivityModule_Companion_ProvideFormInteractorFactory::class.java to { assertSame(interactor, it) },
        EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory::class.java to {
            assertTrue(it is OnClickOverrideDelegate)
        },
        EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory::class.java to {
            assertSame(metadata, (it as StateFlow<*>).value)
        },
        EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory::class.java to {
            it as SavedPaymentMethodConfirmInteractor.Factory
            assertEquals(
                fields(scope, metadata, sheetState, linkForm),
                fields(it.coroutineScope, it.paymentMethodMetadata, it.sheetActivityStateHolder, it.linkFormHelper),
            )
        },
        EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory::class.java to { assertSame(mutator, it) },
        EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory::class.java to {
            assertSame(app, (it as StripeImageLoader).context)
        },
        EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory::class.java to {
            assertTrue((it as CoroutineScope).isActive)
            assertNotSame(it, EmbeddedActivityModule_Companion_ProvideViewModelScopeFactory.provideViewModelScope())
        },
        EmbeddedActivityModule_Companion_ProvidesContextFactory::class.java to { assertSame(app, it) },
        EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory::class.java to {
            assertSame(handle, (it as LinkAccountHolder).savedStateHandle)
        },
        EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory::class.java to {
            it as PaymentMethodMessagePromotionsHelper
            assertEquals(fields(promotion, experiment), fields(it.promotion, it.experimentHandler))
        },
        EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory::class.java to {
            it as TapToAddHelper
            assertEquals(
                fields(scope, configuration, selection, customer, metadata),
                fields(it.coroutineScope, it.configuration, it.selectionHolder, it.customerStateHolder, it.paymentMethodMetadata),
            )
        },
        EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory::class.java to {
            assertTrue(it is LinkFormElementFactory)
        },
    )

    @Test
    fun eachFactoryAsksItsProvidersInOrderAndGivesWhatTheModuleMakes() {
        for ((type, check) in checks) {
            val create = type.methods.single { it.name == "create" }
            val provide = type.methods.single { it.name.startsWith("provide") }
            val arguments = provide.parameterTypes.map { parameter -> values.single { parameter.isInstance(it) } }
            val asked = mutableListOf<Any>()
            val providers = arguments.map { argument -> Provider { asked += argument; argument } }
            val factory = create.invoke(null, *providers.toTypedArray()) as Factory<*>
            check(factory.get()!!)
            assertEquals(type.simpleName, arguments, asked)
            check(provide.invoke(null, *arguments.toTypedArray())!!)
            if (arguments.isEmpty()) assertSame(factory, create.invoke(null))
        }
    }

    @Test
    fun aNullFromTheModuleThrows() {
        interactor = null
        val factory = EmbeddedActivityModule_Companion_ProvideFormInteractorFactory.create { formFactory }
        assertThrows(NullPointerException::class.java) { factory.get() }
    }
}
