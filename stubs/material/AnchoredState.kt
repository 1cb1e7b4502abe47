// Stand-in for the UI toolkit's anchored draggable state: f gives its anchors, g holds its current value, j its settled value.
package material

class AnchoredState(@JvmField val g: d0.k0_2, @JvmField val j: d0.G_2, private val anchors: app.ui.render.DraggableAnchors) {
    fun f() = anchors
}
