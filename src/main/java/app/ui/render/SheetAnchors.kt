package app.ui.render

/** The values a modal bottom sheet settles at. */
enum class SheetValue { Hidden, Expanded, HalfExpanded }

/** A modal bottom sheet's state: [b] drags it between its anchors. */
class SheetState(@JvmField val b: material.AnchoredState)

/** Collects a sheet's anchors while they are built. */
class SheetAnchorsBuilder {
    @JvmField val a = LinkedHashMap<Any?, Float>()

    fun at(value: Any?, position: Float) {
        a[value] = position
    }
}

/** A draggable state's anchors: the position of each value. */
class DraggableAnchors(@JvmField val a: Map<Any?, Float>)
