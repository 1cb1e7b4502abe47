// Stand-in for the UI toolkit's placement scope: turns Dp into pixels and records where each item went.
package placement

import kotlin.math.roundToInt

/** The placeable; its width is a. */
typealias PlacedItem = P0.q0_2

/** In a right-to-left layout [rtlWidth] is the parent's width, and relative x counts from its right edge. */
class Placer(val density: Float, val rtlWidth: Int?) : P0.p0_2() {
    fun toPx(dp: Float) = (dp * density).roundToInt()

    fun place(item: PlacedItem, x: Int, y: Int, zIndex: Float) {
        placed.add(listOf(item, x, y))
    }

    companion object {
        fun placeRelative(placer: Placer, item: PlacedItem, x: Int, y: Int) =
            placer.place(item, placer.rtlWidth?.let { it - item.a - x } ?: x, y, 0f)

        fun placeRelativeAt(placer: Placer, item: PlacedItem, x: Int, y: Int) = placeRelative(placer, item, x, y)

        fun placeWithLayer(placer: Placer, item: PlacedItem, x: Int, y: Int, layer: Any?, mask: Int) =
            placer.place(item, x, y, 0f)

        fun placeAt(placer: Placer, item: PlacedItem, packed: Long) =
            placer.place(item, (packed shr 32).toInt(), packed.toInt(), 0f)
    }
}
