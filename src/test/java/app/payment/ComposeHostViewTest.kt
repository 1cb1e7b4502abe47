package app.payment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import bridge.BridgeApplicationContext
import lifecycleobs.HostLifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uicontext.ViewContext
import viewtree.ViewTreeSupport

@RunWith(RobolectricTestRunner::class)
class ComposeHostViewTest {
    class Host(context: ViewContext) : ComposeHostView(context) {
        var contents = 0
        override fun setContent() {
            contents++
        }
    }

    private val bridge = BridgeApplicationContext(RuntimeEnvironment.getApplication())
    private val module = PaymentSdkModule(bridge).also { bridge.modules += it }
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

    private fun attach(host: Host) = content.addView(host)

    @Test
    fun firstAttachAddsOneComposeChildUnderTheOverlaysComposition() {
        bridge.currentActivity = activity
        LazyViewSupplier(module, 1)()
        for (holder in listOf(module.overlayView!!, content)) {
            val composition = Any()
            ViewTreeSupport.put(holder, "composition", composition)
            val host = Host(ViewContext(bridge))
            repeat(2) { content.removeView(host); attach(host) }
            val child = host.getChildAt(0) as HostComposeView
            assertEquals(1, host.childCount)
            assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, child.layoutParams.width)
            assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, child.layoutParams.height)
            assertSame(composition, child.parentComposition)
            assertEquals(2, host.contents)
            ViewTreeSupport.put(holder, "composition", null)
        }
        // One observer per host; the activity's destruction reaches each host's own lifecycle.
        val observers = activity.lifecycle.observers
        assertEquals(2, observers.size)
        assertTrue(observers.all { it is HostLifecycleObserver })
        activity.lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        for (observer in observers) {
            val host = (observer as HostLifecycleObserver).host
            assertEquals(Lifecycle.State.DESTROYED, host.lifecycleRegistry.currentState)
            assertTrue(host.composeView!!.disposed)
        }
    }

    @Test
    fun observerIsRetriedOnALaterAttachWhenThereWasNoActivity() {
        val host = Host(ViewContext(bridge))
        attach(host)
        assertFalse(host.lifecycleAttached)
        bridge.currentActivity = activity
        content.removeView(host)
        attach(host)
        assertSame(activity, host.hostFragment)
        assertEquals(listOf(host.lifecycleObserver), activity.lifecycle.observers)
    }
}
