package app.bridge

import runtime.MutableValue

/** A transition's state: the value it shows now, and the value it moves to. */
class TransitionState(initial: Any?) {
    @JvmField val current = MutableValue(initial)
    @JvmField val target = MutableValue(initial)
}
