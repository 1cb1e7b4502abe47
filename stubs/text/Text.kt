// Stand-in for the UI toolkit's text parts: selection handles, link highlighting and styling, inline placement.
package text

import graphics.PathWrapper
import runtime.MutableValue
import styling.Span
import styling.StyleSpec
import styling.TextLayout
import java.util.concurrent.atomic.AtomicInteger

class HandleState(val startVisible: MutableValue, val endVisible: MutableValue)

/** [flags]: bit 1 focused, 2 hovered, 4 pressed. */
class LinkStyles(val flags: AtomicInteger)

class MeasureInput(val text: Any?, val spec: Any?)

class PathShape(val outline: PathWrapper)

class StyleScope(val base: StyleSpec) {
    var result: Any? = null
}

class LinkHighlighter(val text: Any?, val layoutState: MutableValue) {
    companion object {
        /** The span's range cut to the laid-out text, or null when none of it was laid out. */
        fun rangeFor(span: Span, layout: TextLayout): Span? {
            val length = layout.input.text.toString().length
            return if (span.start < length) span.copy(end = minOf(span.end, length)) else null
        }
    }
}

object PlacementCalc {
    /** Pairs each item with its offset lambda from [spec]; nothing without one. */
    fun measure(items: List<*>, spec: Any?) = (spec as List<*>?)?.let { items.zip(it) }
}
