// Stand-in for the bottom sheet's anchor builder, shortened: Hidden at the sheet's height, HalfExpanded at half when the content is taller, Expanded at the content's top.
package E

import app.ui.render.n1_2
import app.ui.render.u0_2

class K1(private val height: Float, scope: Any?, private val size: q1.l, kind: Int) : (u0_2) -> Unit {
    override fun invoke(anchors: u0_2) {
        val content = size.a.toInt().toFloat()
        anchors.at(n1_2.Hidden, height)
        if (content > height / 2) anchors.at(n1_2.HalfExpanded, height / 2)
        if (content != 0f) anchors.at(n1_2.Expanded, maxOf(0f, height - content))
    }
}
