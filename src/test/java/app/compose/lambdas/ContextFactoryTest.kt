/*
 * Checks that ContextFactory, for each kind index, calls the function named at that position with
 * the context, and returns a fresh result on every call. Robolectric supplies the application
 * context.
 */
package app.compose.lambdas

import app.callee
import app.recorded
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextFactoryTest {
    @Test
    fun eachCallMakesTheValueOfItsKindFromTheContextAgain() {
        val context = RuntimeEnvironment.getApplication()
        listOf(
            "a.a_2.Z", "DefaultLinkStore.a", "DefaultErrorReporterModule\$Companion.a", "PaymentLauncherFactory.b",
            "PaymentLauncherFactory.d", "DefaultAppInfoRepository\$Store\$Default.a", "CardNumberEditText.e",
        ).forEachIndexed { kind, name ->
            val factory = ContextFactory(context, kind)
            val value = factory.invoke()
            // The result records the function that was called and the context it was given.
            assertEquals(listOf(callee(name).recorded, context), value)
            // A second invoke must build a new value rather than return a cached one.
            assertNotSame(value, factory.invoke())
        }
    }
}
