/*
 * Checks GooglePayLaunchTask against a BridgeApplicationContext. When there is no current
 * activity, start resolves an error map. Otherwise it makes a launcher for that activity whose
 * environment and billing flag follow the task's arguments. The launcher list is cleared for each
 * test, so only launchers made there are counted. A second test checks the promise after a
 * cancelled result and that NoOpCardInputListener takes each callback without effect.
 */
package app.payment

import androidx.fragment.app.FragmentActivity
import bridge.BridgeApplicationContext
import bridge.ResultMap
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.view.CardInputListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** GooglePayLaunchTask, and the no-op callbacks. */
@RunWith(RobolectricTestRunner::class)
class GooglePayLaunchTaskTest {
    private val context = BridgeApplicationContext(RuntimeEnvironment.getApplication())
    /**
     * JUnit makes a new instance per test, so this clear runs before every test.
     */
    private val launched = GooglePayPaymentMethodLauncher.launched.apply { clear() }

    @Test
    fun startMakesALauncherOnlyWithAnActivity() {
        val failed = GooglePayLaunchTask(context, true, false).apply { start() }.promise.resolved.single() as ResultMap
        // Without an activity, the promise resolves with an error map whose code is Failed, and no
        // launcher is made.
        assertEquals("Failed" to "There is no current activity", (failed["error"] as ResultMap).run { get("code") to get("message") })
        assertEquals(0, launched.size)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        context.currentActivity = activity
        for ((test, billing) in listOf(true to false, false to true)) {
            val task = GooglePayLaunchTask(context, test, billing).apply { start() }
            val launcher = launched.last()
            assertSame(activity, launcher.activity)
            // The test flag picks the Test environment, otherwise Production. The two strings are
            // passed as empty.
            val environment = if (test) GooglePayEnvironment.Test else GooglePayEnvironment.Production
            assertEquals(GooglePayPaymentMethodLauncher.Config(environment, "", "", billing), launcher.config)
            // The single resolved value is expected to equal !billing: true for the first pair and
            // false for the second.
            assertEquals(listOf(!billing), task.promise.resolved)
        }
    }

    @Test
    fun noOpCallbacksTakeEveryCallbackAndDoNothing() {
        context.currentActivity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val task = GooglePayLaunchTask(context, true, false).apply { start() }
        // After a cancelled result, the promise holds a single true.
        launched.single().resultCallback.onResult(GooglePayPaymentMethodLauncher.Result.Canceled)
        assertEquals(listOf(true), task.promise.resolved)
        // Each callback is called once, and the test passes as long as none throws.
        NoOpCardInputListener().run {
            onFocusChange(CardInputListener.FocusField.Cvc)
            onCardComplete()
            onExpirationComplete()
            onCvcComplete()
            onPostalCodeComplete()
        }
    }
}
