/*
 * Checks, by reflection, every EmbeddedActivityModule_Companion factory named in checks. It finds
 * each factory class from its provide method's name and matches each parameter to the one value of
 * that type. It wraps each value in a Provider that logs when it is asked. It then runs the same
 * check on what the factory's get returns and what the module's provide returns. The second test
 * makes the form interactor null and expects get to throw.
 */
package com.stripe.android.paymentelement.embedded

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.analytics.experiment.PaymentMethodMessagePromotionsExperimentHandler
import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper
import com.stripe.android.common.taptoadd.TapToAddHelper
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethodMessagePromotion
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory
import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory
import com.stripe.android.paymentelement.embedded.sheet.SheetActivityStateHolder
import com.stripe.android.paymentsheet.CustomerStateHolder
import com.stripe.android.paymentsheet.SavedPaymentMethodMutator
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.paymentsheet.verticalmode.DefaultVerticalModeFormInteractor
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
    /**
     * A live Job keeps this scope active for the objects that are handed it.
     */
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
    /**
     * A var, so aNullFromTheModuleThrows can make formFactory's create return null.
     */
    private var interactor: DefaultVerticalModeFormInteractor? = DefaultVerticalModeFormInteractor()
    private val formFactory = object : EmbeddedFormInteractorFactory() {
        override fun create() = interactor
    }
    /**
     * Each entry must be the only instance of any parameter type it is matched against, or
     * values.single throws while building arguments.
     */
    private val values = listOf(
        app, scope, metadata, screens, reporter, sheetState, linkForm, handle, promotion, experiment,
        configuration, selection, customer, ConfirmationHandler.Factory(), TapToAddHelper.Factory(),
        formFactory,
        object : ManageSavedPaymentMethodMutatorFactory() {
            override fun create() = mutator
        },
    )

    /**
     * Reads every declared field after making it accessible, so the expected values must match the
     * result's fields in count and declaration order.
     */
    private fun holds(vararg expected: Any): (Any) -> Unit = { result ->
        assertEquals(expected.toList(), result.javaClass.declaredFields.map { it.isAccessible = true; it.get(result) })
    }

    /**
     * Keys are provide method names. An empty check only needs get and provide to return something
     * other than null.
     */
    private val checks: Map<String, (Any) -> Unit> = mapOf(
        "provideConfirmationHandler" to holds(scope),
        "provideEmbeddedNavigator" to holds(screens, scope, reporter),
        "provideFormInteractor" to { assertSame(interactor, it) },
        "provideOnClickOverrideDelegate" to {},
        "providePaymentMethodMetadataFlow" to { assertSame(metadata, (it as StateFlow<*>).value) },
        "provideSavedPaymentMethodConfirmInteractorFactory" to holds(scope, metadata, sheetState, linkForm),
        "provideSavedPaymentMethodMutator" to { assertSame(mutator, it) },
        "provideStripeImageLoader" to holds(app),
        "provideViewModelScope" to {
            assertTrue((it as CoroutineScope).isActive)
            // Each call to provideViewModelScope makes a new scope.
            assertNotSame(it, EmbeddedActivityModule.provideViewModelScope())
        },
        "providesContext" to { assertSame(app, it) },
        "providesLinkAccountHolder" to holds(handle),
        "providesPaymentMethodMessagePromotionHelper" to holds(promotion, experiment),
        "providesTapToAddHelper" to holds(scope, configuration, selection, customer, metadata),
        "providesTapToAddLinkFormElementFactory" to {},
    )

    @Test
    fun eachFactoryAsksItsProvidersInOrderAndGivesWhatTheModuleMakes() {
        for ((name, check) in checks) {
            // The class name is the method name with its first letter upper-cased, placed between
            // the companion prefix and Factory. For example, provideStripeImageLoader gives
            // EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory.
            val type = Class.forName("${javaClass.packageName}.EmbeddedActivityModule_Companion_${name.replaceFirstChar(Char::uppercase)}Factory")
            val create = type.methods.single { it.name == "create" }
            val provide = type.methods.single { it.name == name }
            val arguments = provide.parameterTypes.map { parameter -> values.single { parameter.isInstance(it) } }
            val asked = mutableListOf<Any>()
            // Each provider logs its argument when asked, so asked shows which providers were used
            // and in what order.
            val providers = arguments.map { argument -> Provider { asked += argument; argument } }
            val factory = create.invoke(null, *providers.toTypedArray()) as Factory<*>
            // The !! fails the test if get returns null.
            check(factory.get()!!)
            // During that single get, each provider is asked exactly once, in parameter order.
            assertEquals(name, arguments, asked)
            // The module's own provide method, called with the same arguments, must pass the same
            // check.
            check(provide.invoke(null, *arguments.toTypedArray())!!)
            // A factory without providers is the same instance on every create.
            if (arguments.isEmpty()) assertSame(factory, create.invoke(null))
        }
    }

    @Test
    fun aNullFromTheModuleThrows() {
        interactor = null
        // The lambda is the single Provider and returns formFactory, whose create now gives null.
        val factory = EmbeddedActivityModule_Companion_ProvideFormInteractorFactory.create { formFactory }
        // The module's null reaches get as a NullPointerException.
        assertThrows(NullPointerException::class.java) { factory.get() }
    }
}
