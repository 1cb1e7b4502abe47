// Stand-in for the UI toolkit's text styling: styles, link items, ranges and a monospaced text layout.
package styling

import android.graphics.Path
import android.graphics.RectF
import graphics.PathWrapper
import text.MeasureInput

/** Later values win on merge, as a style's set attributes override. */
data class StyleSpec(val values: Map<String, Any>) {
    fun merge(other: StyleSpec?) = if (other == null) this else StyleSpec(values + other.values)

    fun derive(transform: (Any?) -> Any?) = transform(this)
}

class LinkStyleSet(val base: StyleSpec?, val focused: StyleSpec?, val hovered: StyleSpec?, val pressed: StyleSpec?)

class LinkItem(private val styles: LinkStyleSet?) {
    fun styles() = styles
}

data class Span(val item: Any?, val start: Int, val end: Int)

/** Each character is [width] by [height]; a line holds [perLine] of them. */
class TextLayout(val input: MeasureInput, val width: Float, val height: Float, val perLine: Int) {
    val paragraphs = this

    fun lineOf(index: Int) = index / perLine

    fun boxFor(index: Int): RectF {
        val left = index % perLine * width
        val top = lineOf(index) * height
        return RectF(left, top, left + width, top + height)
    }

    fun pathFor(start: Int, end: Int) = PathWrapper(Path().apply {
        for (index in start until end) addRect(boxFor(index), Path.Direction.CW)
    })
}
