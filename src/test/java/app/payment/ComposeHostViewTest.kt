/*
 * Checks ComposeHostView against a real activity under Robolectric, with a PaymentSdkModule
 * registered on a bridge context. LazyViewSupplier kind 0 returns the context helper. Kind 1 makes
 * a hidden, unattached overlay. Kind 2 called twice leaves one overlay in the content. The host
 * tests attach a Host twice and expect one compose child that takes the composition stored on its
 * holder. They also expect the activity's lifecycle to reach each host, including a host attached
 * before any activity was set.
 */
package app.payment

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.FragmentActivity
import bridge.BridgeApplicationContext
import lifecycleobs.HostLifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uicontext.ViewContext
import viewtree.ViewTreeSupport

/** ComposeHostView, and the LazyViewSupplier that makes the payment module's overlay and helper. */
@RunWith(RobolectricTestRunner::class)
class ComposeHostViewTest {
    class Host(context: ViewContext) : ComposeHostView(context) {
        /**
         * Counts setContent calls, and the first-attach test expects 2 after two attaches.
         */
        var contents = 0
        override fun setContent() { contents++ }
    }

    private val bridge = BridgeApplicationContext(RuntimeEnvironment.getApplication())
    private val module = PaymentSdkModule(bridge).also { bridge.modules += it }
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = controller.get()
    private val content = activity.findViewById<ViewGroup>(android.R.id.content)!!

    /**
     * Removing and re-adding twice attaches the same Host two times, which the single-child and
     * setContent-count checks rely on.
     */
    private fun attachTwice() = Host(ViewContext(bridge)).apply { repeat(2) { content.removeView(this); content.addView(this) } }

    @Test
    fun supplierGivesTheHelperAndMakesTheHiddenOverlayOnce() {
        assertSame(bridge, (LazyViewSupplier(module, 0)() as PaymentContextHelper).context)
        assertEquals(Unit, LazyViewSupplier(module, 1)())
        // With no activity set, kind 1 leaves the overlay GONE and without a parent.
        assertEquals(View.GONE to null, module.overlayView!!.run { visibility to parent })
        module.overlayView = null
        bridge.currentActivity = activity
        // After the overlay is cleared and an activity is set, two calls of kind 2 must leave only
        // one view in the content, the overlay.
        repeat(2) { LazyViewSupplier(module, 2)() }
        assertEquals(listOf(module.overlayView), (0 until content.childCount).map(content::getChildAt))
    }

    @Test
    fun firstAttachAddsOneComposeChildUnderTheOverlaysComposition() {
        bridge.currentActivity = activity
        LazyViewSupplier(module, 1)()
        // Each pass stores a composition on one holder and expects the new child to use it. It
        // then clears that composition so the next pass sees only its own.
        for (holder in listOf(module.overlayView!!, content)) {
            val composition = Any()
            ViewTreeSupport.put(holder, "composition", composition)
            val host = attachTwice()
            val child = host.getChildAt(0) as HostComposeView
            assertEquals(1, host.childCount)
            // The compose child fills the host in both directions.
            assertEquals(MATCH_PARENT to MATCH_PARENT, child.layoutParams.run { width to height })
            assertEquals(composition to 2, child.parentComposition to host.contents)
            ViewTreeSupport.put(holder, "composition", null)
        }
        // The activity's destruction reaches each host's own lifecycle.
        val observers = activity.lifecycle.observers.map { (it as HostLifecycleObserver).host }
        // One host was attached per holder in the loop, so two observers are registered.
        assertEquals(2, observers.size)
        controller.pause().stop().destroy()
        // Destroying the activity must dispose the compose view of each host.
        assertTrue(observers.all { it.composeView!!.disposed })
    }

    @Test
    fun observerIsRetriedOnALaterAttachWhenThereWasNoActivity() {
        val host = Host(ViewContext(bridge))
        content.addView(host)
        bridge.currentActivity = activity
        // The first attach happened before the activity was set, so no observer was added then.
        assertEquals(0, activity.lifecycle.observers.size)
        content.removeView(host)
        content.addView(host)
        // Re-attaching registers the host's own observer once an activity exists.
        assertEquals(listOf(host.lifecycleObserver), activity.lifecycle.observers)
    }
}
