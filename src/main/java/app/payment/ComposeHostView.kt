/*
 * Base FrameLayout for hosting Compose content. On first window attach it creates one
 * HostComposeView child that fills the host and ties that child's composition disposal to the
 * host's own lifecycle owner. When the bridge context exposes the payment module's overlay view,
 * the child is also linked to the overlay's nearest composition context and saved-state owner.
 * Attaching also registers a HostLifecycleObserver on the current activity's lifecycle at most
 * once, guarded by lifecycleAttached, and subclasses provide the UI through setContent.
 */
package app.payment

import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleRegistry
import bridge.BridgeContext
import composeui.CompositionLookup
import lifecycleobs.HostLifecycleObserver
import strategy.LifecycleDisposeStrategy
import uicontext.ViewContext
import viewtree.ViewTreeSupport

abstract class ComposeHostView(context: ViewContext) : FrameLayout(context) {
    val lifecycleOwner = HostLifecycleOwner(this)
    val lifecycleRegistry = LifecycleRegistry(lifecycleOwner)
    var composeView: HostComposeView? = null
    var hostActivity: FragmentActivity? = null
    var lifecycleObserver: HostLifecycleObserver? = null
    var lifecycleAttached = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-attaching after a detach reuses the existing child instead of adding a second one.
        if (composeView == null) {
            val view = HostComposeView(this, context).apply {
                setViewCompositionStrategy(LifecycleDisposeStrategy(this@ComposeHostView.lifecycleOwner))
                androidx.lifecycle.l0_2.l(this, this@ComposeHostView.lifecycleOwner)
                (this@ComposeHostView.context as? BridgeContext)?.findPaymentModule()?.overlayView?.let { overlay ->
                    var parentComposition = CompositionLookup.findCompositionContext(overlay)
                    // The search starts at the overlay itself and then climbs its ancestors until
                    // a composition context is found; if none is found, null is passed as the
                    // parent context.
                    var current = overlay.parent
                    while (parentComposition == null && current is View) {
                        parentComposition = CompositionLookup.findCompositionContext(current)
                        current = ViewTreeSupport.parentOf(current)
                    }
                    setParentCompositionContext(parentComposition)
                    ViewTreeSupport.setSavedStateOwner(this, ViewTreeSupport.findSavedStateOwner(overlay))
                    androidx.lifecycle.l0_2.m(this, androidx.lifecycle.l0_2.e(overlay))
                }
            }
            addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            composeView = view
        }
        // When no activity is available yet the flag stays false, so registration is tried again
        // on the next attach.
        if (!lifecycleAttached) {
            (context as? BridgeContext)?.currentActivity?.let { activity ->
                lifecycleAttached = true
                hostActivity = activity
                lifecycleObserver = HostLifecycleObserver(this, 1).also { activity.lifecycle.addObserver(it) }
            }
        }
    }

    @Composable
    abstract fun setContent()
}
