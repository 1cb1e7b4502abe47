// Stand-in for the UI toolkit's popup parts: its session, the call waiting on it, and its saveable holder.
package popup

import saveable.SaveableRegistry
import saveable.SaverCheck

class PopupSession {
    var disposed = false

    fun dispose() {
        disposed = true
    }
}

class PendingCall {
    var result: Any? = null

    fun G(value: Any?) {
        result = value
    }
}

class PopupNode(var session: PopupSession?)

class PopupState(var pending: PendingCall?)

class SaveableHolder(val registry: SaveableRegistry, val restored: Map<*, *>, val check: SaverCheck) {
    val values = ArrayList<Any?>()
}
