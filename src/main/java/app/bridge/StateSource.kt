package app.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

/** A state that a registry restores: [latest] is its last value, [waiter] a reader waiting for one. */
interface StateSource

class StateSourceImpl(val provider: Lazy<Any?>, val options: Any?) : StateSource {
    val mutex = Mutex()
    var latest: Any? = null
    var waiter: Continuation<Any?>? = null
}

class StateRegistry {
    /** Each registration: the source, its key and its options. */
    val registered = ArrayList<Triple<StateSource, String, Any?>>()

    fun register(source: StateSource, key: String, options: Any?) {
        registered.add(Triple(source, key, options))
    }
}

object StateSources {
    const val key = "state"
    val registry = lazy { StateRegistry() }
}
