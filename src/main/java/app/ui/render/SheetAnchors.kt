package app.ui.render

/** The values a modal bottom sheet settles at. */
enum class n1_2 { Hidden, Expanded, HalfExpanded }

/** A modal bottom sheet's state: [b] drags it between its anchors. */
class m1_2(@JvmField val b: material.AnchoredState)

/** Collects a sheet's anchors while they are built. */
class u0_2 {
    @JvmField val a = LinkedHashMap<Any?, Float>()

    fun at(value: Any?, position: Float) {
        a[value] = position
    }
}

/** A draggable state's anchors: the position of each value. */
class Q0_2(@JvmField val a: Map<Any?, Float>)
