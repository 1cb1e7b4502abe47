package app.payment

import androidx.fragment.app.FragmentActivity
import bridge.BridgeApplicationContext
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher
import com.stripe.android.view.CardInputListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GooglePayLaunchTaskTest {
    private val context = BridgeApplicationContext(RuntimeEnvironment.getApplication())
    private val launched = GooglePayPaymentMethodLauncher.launched.apply { clear() }

    @Test
    fun startMakesALauncherOnlyWithAnActivity() {
        val idle = GooglePayLaunchTask(context, true, false).apply { start() }
        assertTrue(launched.isEmpty())
        assertTrue(idle.promise.resolved.isEmpty())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        context.currentActivity = activity
        for ((test, billing) in listOf(true to false, false to true)) {
            val task = GooglePayLaunchTask(context, test, billing).apply { start() }
            val launcher = launched.last()
            assertSame(activity, launcher.activity)
            val environment = if (test) GooglePayEnvironment.Test else GooglePayEnvironment.Production
            assertEquals(GooglePayPaymentMethodLauncher.Config(environment, "", "", billing), launcher.config)
            // The ready callback answers the task's promise; the stand-in is ready unless a saved method is required.
            assertEquals(listOf(!billing), task.promise.resolved)
            assertTrue(launcher.resultCallback is NoOpGooglePayResultCallback)
        }
    }

    @Test
    fun noOpCallbacksTakeEveryCallbackAndDoNothing() {
        context.currentActivity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        val task = GooglePayLaunchTask(context, true, false).apply { start() }
        for (result in listOf(GooglePayPaymentMethodLauncher.Result.Canceled, GooglePayPaymentMethodLauncher.Result.Failed(Exception()))) {
            launched.single().resultCallback.onResult(result)
        }
        assertEquals(listOf(true), task.promise.resolved)
        NoOpCardInputListener().run {
            CardInputListener.FocusField.entries.forEach { onFocusChange(it) }
            onCardComplete()
            onExpirationComplete()
            onCvcComplete()
            onPostalCodeComplete()
        }
    }
}
