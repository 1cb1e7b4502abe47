// Stand-in for a queue of deferred items and what blocks it.
package queue

class DeferredQueue(val pending: MutableList<Any>) {
    var blocker: Any? = null
}
