// Stand-in for a scrollable node's scroll-by block: scrolls the node by x and y when launched.
package E

class X0_2(private val node: Z0_2, private val x: Float, private val y: Float, continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        node.x += x
        node.y += y
        return Unit
    }
}
