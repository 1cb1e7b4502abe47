// Stand-in for the UI toolkit's composition strategy that disposes when a lifecycle is destroyed.
package strategy

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleDisposeStrategy(val owner: LifecycleOwner) {
    fun installFor(dispose: () -> Unit) =
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dispose() })
}
