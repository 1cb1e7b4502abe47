package app.bridge

import android.view.View
import interaction.CancelEvent
import interaction.InteractionChannelImpl
import layout.ViewTracker
import navcompose.EntryStore
import popup.SaveableHolder
import runtime.CompositionRef
import runtime.ValueHolder

/** The dispose handle of an effect: [dispose] undoes what the effect of [kind] did to [first] and [second]. */
class DisposeCallback(val kind: Int, val first: Any?, val second: Any?) {
    fun dispose() {
        when (kind) {
            0 -> {
                (first as EntryHost).entries.unregister(second as Entry)
                first.attached.value = false
            }
            1 -> (first as ScopeNode).children.remove(second)
            2 -> (first as ScopeNode).entries.remove(second)
            3 -> (first as ScopeNode).listeners.remove(second)
            5 -> (second as EntryStore).states.remove((first as ValueHolder).value)
            6 -> (first as ViewTracker).detach(second as View)
            7 -> (first as SaveableHolder).values.remove(second)
            // The press still held when the composition leaves is cancelled.
            8 -> (first as CompositionRef).value?.let {
                (second as InteractionChannelImpl).emit(CancelEvent(it))
                first.value = null
            }
        }
    }
}

/** The dispose handle of an effect that leaves nothing to undo. */
class EmptyDisposeResult {
    fun dispose() = Unit
}
