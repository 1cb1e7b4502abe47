// Stand-in for the UI toolkit's draw-scope helpers: each draw is recorded on the drawer.
package draw

import graphics.Fill
import graphics.PathWrapper
import node.ContentDrawer

object DrawOps {
    fun drawPath(drawer: ContentDrawer, path: PathWrapper, fill: Fill, alpha: Float, style: Any?, mask: Int) {
        drawer.drawn.add(listOf("path", path, fill))
    }

    fun drawRect(drawer: ContentDrawer, fill: Fill, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
        drawer.drawn.add(listOf("rect", fill))
    }
}
