package app.engine

import app.items.Item

/** Tells whether an item is handled. */
interface KeyFilter {
    fun isEnabledFor(item: Item): Boolean
}

/** An item's entry in an engine's index. */
class EngineEntry(val key: Any?)
