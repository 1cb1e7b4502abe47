package app.payment

import androidx.lifecycle.LifecycleOwner

/** A ComposeHostView's lifecycle owner: its lifecycle is the host's own registry. */
class HostLifecycleOwner(val host: ComposeHostView) : LifecycleOwner {
    override val lifecycle get() = host.lifecycleRegistry
}
