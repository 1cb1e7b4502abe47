package app.bridge

import kotlinx.coroutines.CoroutineScope

/** A node of a scope tree: its children, entries and listeners, and the work its job runs. */
class ScopeNode(val work: suspend CoroutineScope.() -> Unit) {
    val children = ArrayList<ScopeNode>()
    val entries = ArrayList<ScopeEntry>()
    val listeners = ArrayList<ScopeListener>()
}

/** An entry that a [ScopeNode] holds until the effect keyed on both ends. */
class ScopeEntry

/** A listener that a [ScopeNode] keeps while the effect that added it lasts. */
class ScopeListener
