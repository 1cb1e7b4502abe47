// Stand-in for the UI toolkit's list state: a snapshot of its items.
package lists

class ListState(private val items: List<Any?>) {
    class Snapshot(val items: List<Any?>)

    fun snapshot() = Snapshot(items.toList())
}
