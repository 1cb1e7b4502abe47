package app.payment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import bridge.BridgeApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LazyViewSupplierTest {
    private val module = PaymentSdkModule(BridgeApplicationContext(RuntimeEnvironment.getApplication()))

    @Test
    fun kindZeroGivesAContextHelperForTheModule() {
        assertSame(module.bridgeContext, (LazyViewSupplier(module, 0)() as PaymentContextHelper).context)
    }

    @Test
    fun otherKindsCreateTheHiddenOverlayOnce() {
        assertEquals(Unit, LazyViewSupplier(module, 1)())
        val detached = module.overlayView!!
        assertEquals(View.GONE, detached.visibility)
        assertNull(detached.parent)
        module.overlayView = null
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        module.bridgeContext.currentActivity = activity
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        repeat(2) { LazyViewSupplier(module, 2)() }
        val overlay = module.overlayView!!
        assertSame(content, overlay.parent)
        assertEquals(1, content.childCount)
    }
}
