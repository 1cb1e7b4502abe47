// Stand-in for a view delegate resolved on demand.
package views

class Delegate(private val factory: () -> Any?) {
    fun resolve() = factory()
}
