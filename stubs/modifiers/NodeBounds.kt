// Stand-in for the UI toolkit's bounds of a laid-out node.
package modifiers

import android.graphics.RectF
import ui.BaseNode

class TrackedNode(val x: Float, val y: Float, val width: Float, val height: Float) : BaseNode()

object NodeBounds {
    fun compute(node: BaseNode) = (node as TrackedNode).let { RectF(it.x, it.y, it.x + it.width, it.y + it.height) }
}
