package app.layout

import java.util.TreeSet

/** A layout node at a depth in the tree. */
class Node(val depth: Int, private val attached: Boolean) {
    fun isAttached() = attached

    override fun toString() = "Node(depth=$depth)"
}

/** Nodes kept in their comparator's order. */
class NodeSet(comparator: Comparator<Node>) : TreeSet<Node>(comparator)

object NodeComparators {
    /** Shallower first; nodes at one depth by identity, so that none replaces another. */
    val DEPTH: Comparator<Node> = compareBy({ it.depth }, { System.identityHashCode(it) })
}
