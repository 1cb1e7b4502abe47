// Stand-in for the UI toolkit's modifier node: attached or not, the locals it sees, the requests it got.
package ui

open class BaseNode : node.ModifierNode {
    var attached = false
    val locals = HashMap<Any, Any?>()
    val requests = ArrayList<String>()
}
