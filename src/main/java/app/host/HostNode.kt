package app.host

import app.bridge.SourceChange
import app.bridge.SourceTracker
import app.input.InputEvent

interface HostCallback {
    fun increment()
}

interface HostListener

/** A node hosted for owner; observers holds owner while the node is observed. */
class HostNode(val owner: Any?) {
    val observers = HostObservers(3)
}

/** A tracker that keeps whether anything is observed and the last value it was given. */
class HostObservers(kind: Int) : SourceTracker(kind) {
    var observed = false
    var last: Any? = null

    override fun onFirstAdded() {
        observed = true
    }

    override fun onLastRemoved() {
        observed = false
    }

    override fun handleInput(value: InputEvent) = onValue(value)

    override fun describe() = "HostObservers($state)"

    override fun onValue(value: Any?) {
        last = value
    }

    override fun onChange(change: SourceChange) = onValue(change)

    override fun getValue() = last

    override fun getCurrent() = state

    override fun reset() {
        observed = false
        last = null
    }
}
