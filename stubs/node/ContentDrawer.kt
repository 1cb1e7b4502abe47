// Stand-in for the UI toolkit's content draw scope: keeps what was drawn, in order.
package node

class ContentDrawer {
    val drawn = ArrayList<Any>()

    fun drawContent() {
        drawn.add("content")
    }
}
