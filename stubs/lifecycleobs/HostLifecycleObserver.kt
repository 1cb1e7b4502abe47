// Stand-in for the SDK's observer that passes an activity's lifecycle events on to a compose host's own registry.
package lifecycleobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.payment.ComposeHostView

class HostLifecycleObserver(val host: ComposeHostView, val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = host.lifecycleRegistry.handleLifecycleEvent(event)
}
