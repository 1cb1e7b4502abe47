package app.payment

import android.content.Context
import android.widget.FrameLayout
import strategy.LifecycleDisposeStrategy

/**
 * The compose child of a ComposeHostView: runs the host's content on attach, under its parent
 * composition, until its strategy disposes it.
 */
class HostComposeView(val host: ComposeHostView, context: Context) : FrameLayout(context) {
    var parentComposition: Any? = null
    var disposed = false

    fun setViewCompositionStrategy(strategy: LifecycleDisposeStrategy) = strategy.installFor { disposed = true }

    fun setParentCompositionContext(parent: Any?) {
        parentComposition = parent
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!disposed) host.setContent()
    }
}
