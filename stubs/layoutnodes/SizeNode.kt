// Stand-in for the UI toolkit's size node: a node that caches its measured size.
package layoutnodes

class SizeNode : ui.BaseNode() {
    var cached: Any? = null
}
