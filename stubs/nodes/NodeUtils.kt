// Stand-in for the UI toolkit's node helpers: composition locals seen by a node, and its invalidations.
package nodes

import runtime.StaticLocal
import ui.BaseNode

object NodeUtils {
    fun currentValueOf(node: BaseNode, local: StaticLocal) = if (local in node.locals) node.locals[local] else local.defaultFactory()

    fun requestRedraw(node: BaseNode) = node.requests.add("redraw")

    fun requestRemeasure(node: BaseNode) = node.requests.add("remeasure")

    fun requestRelayout(node: BaseNode) = node.requests.add("relayout")
}
