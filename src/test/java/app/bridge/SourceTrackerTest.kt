/*
 * Tests HostObservers on four behaviours: attaching sources found in a tree of SourceGroups,
 * recording by key, membership that decides whether a node is observed, and releasing a held write
 * lock.
 */
package app.bridge

import app.host.*
import app.runtime.*
import app.trace.Record
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.junit.Assert.*
import org.junit.Test

class SourceTrackerTest {
    @Test
    fun attachAndRecord() {
        val leaf = LeafSource()
        val root = SourceGroup(listOf(SourceGroup(listOf(LeafSource(), leaf))))
        val tracker = HostObservers(5)
        // attachSource is false for a leaf outside the tree, true for one nested two groups down,
        // and also true for a group with null children.
        assertEquals(listOf(false, true, true), listOf(root to LeafSource(), root to leaf, SourceGroup(null) to leaf).map { tracker.attachSource(4, it.first, it.second) })
        tracker.recordIfKey(6, "k", root, null)
        tracker.recordIfKey(7, RuntimeMarkers.EMPTY, root, null)
        // Four records hold the indexes 0, 0, 4 and 7, and 6, the index passed with key k, is
        // absent.
        assertEquals(listOf(0, 0, 4, 7), (tracker.state as List<*>).map { (it as Record).index })
        // A child that is neither a group nor a leaf raises IllegalStateException naming it.
        val error = assertThrows(IllegalStateException::class.java) { tracker.attachSource(0, SourceGroup(listOf("x")), leaf) }.message
        assertEquals("Unexpected child source info x", error)
    }

    @Test
    fun membership() {
        val node = HostNode("a")
        PluginBridge(node, 0).setFlag(true)
        val tracker = node.observers
        val steps = listOf("b" to true, "a" to false, "c" to false, "b" to false)
        // observed stays true after a leaves because b remains, and removing c, never added,
        // changes nothing. It turns false once b leaves.
        assertEquals(listOf(true, true, true, true, false), listOf(tracker.observed) + steps.map { tracker.updateMembership(it.first, it.second).let { tracker.observed } })
    }

    @Test
    fun unlockWrite() {
        val lock = HostObservers(4).apply { (state as ReentrantReadWriteLock).writeLock().lock(); unlockWrite() }.state
        assertFalse((lock as ReentrantReadWriteLock).isWriteLocked)
    }
}
