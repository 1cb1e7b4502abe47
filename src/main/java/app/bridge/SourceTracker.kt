/*
 * Holds one untyped state whose type depends on the constructor: options, an identity set, a
 * record list, a read-write lock or a created state. The open methods cast state to the type they
 * need, so each one works only after the matching constructor. attachSource appends records along
 * the path to a match, and updateMembership turns changes in set emptiness into subclass
 * callbacks.
 */
package app.bridge

import app.input.InputEvent
import app.options.TrackerOptions
import app.runtime.LeafSource
import app.runtime.RuntimeMarkers
import app.runtime.SourceGroup
import app.runtime.StateFactory
import app.trace.Record
import java.util.ArrayList
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock

abstract class SourceTracker {
    var state: Any? = null

    constructor(options: TrackerOptions) {
        state = options
    }

    constructor()

    constructor(kind: Int) {
        state = when (kind) {
            // Identity-based, so objects that are equal but distinct count as separate members.
            3 -> Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            5 -> ArrayList<Record>()
            4 -> ReentrantReadWriteLock()
            else -> StateFactory.createState(false)
        }
    }

    abstract fun onFirstAdded()

    abstract fun handleInput(value: InputEvent)

    abstract fun describe(): String

    abstract fun onLastRemoved()

    abstract fun onValue(value: Any?)

    abstract fun onChange(change: SourceChange)

    abstract fun getValue(): Any?

    abstract fun getCurrent(): Any?

    abstract fun reset()

    /**
     * Depth-first: records are appended innermost first, so a match two levels down appends two
     * records, both with index 0.
     */
    open fun attachSource(index: Int, group: SourceGroup, key: Any?): Boolean {
        val children = group.children
        if (children == null) {
            addRecord(index, group, null)
            return true
        }
        for (entry in children) {
            if (entry is LeafSource) {
                if (entry == key) {
                    addRecord(0, group, entry)
                    return true
                }
            } else if (entry is SourceGroup) {
                if (attachSource(index, entry, key)) {
                    addRecord(0, group, entry)
                    return true
                }
            } else {
                throw IllegalStateException("Unexpected child source info $entry")
            }
        }
        return false
    }

    open fun addRecord(index: Int, group: SourceGroup, source: Any?) {
        (state as ArrayList<Any?>).add(Record(index, null, null))
    }

    open fun recordIfKey(index: Int, key: Any?, group: SourceGroup, extra: Any?) {
        if (key != RuntimeMarkers.EMPTY) return
        addRecord(index, group, null)
    }

    open fun unlockWrite() {
        (state as ReentrantReadWriteLock).writeLock().unlock()
    }

    /**
     * wasEmpty is read before the change, so onFirstAdded fires only on the step from empty to one
     * element, and onLastRemoved fires only when a removal empties the set. Adding to a non-empty
     * set or removing an absent element fires nothing.
     */
    open fun updateMembership(element: Any?, add: Boolean) {
        val set = state as MutableSet<Any?>
        val wasEmpty = set.isEmpty()
        if (add) {
            set.add(element)
            if (wasEmpty) onFirstAdded()
        } else if (set.remove(element) && set.isEmpty()) {
            onLastRemoved()
        }
    }
}
