package app.runtime

import java.util.concurrent.atomic.AtomicReference

/** A group of source information: leaves and nested groups, or null when it has none. */
class SourceGroup(val children: List<Any?>?)

/** One piece of source information. */
class LeafSource

object RuntimeMarkers {
    /** The key of an empty slot. */
    val EMPTY = Any()
}

object StateFactory {
    fun createState(value: Any?) = AtomicReference(value)
}
