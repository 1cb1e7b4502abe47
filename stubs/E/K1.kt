// Stand-in for the bottom sheet's anchor builder, shortened: Hidden at the sheet's height, HalfExpanded at half when the content is taller, Expanded at the content's top.
package E

import app.ui.render.SheetValue
import app.ui.render.SheetAnchorsBuilder

class K1(private val height: Float, scope: Any?, private val size: q1.l, kind: Int) : (SheetAnchorsBuilder) -> Unit {
    override fun invoke(anchors: SheetAnchorsBuilder) {
        val content = size.a.toInt().toFloat()
        anchors.at(SheetValue.Hidden, height)
        if (content > height / 2) anchors.at(SheetValue.HalfExpanded, height / 2)
        if (content != 0f) anchors.at(SheetValue.Expanded, maxOf(0f, height - content))
    }
}
