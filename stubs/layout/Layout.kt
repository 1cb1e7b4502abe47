// Stand-in for the UI toolkit's layout parts: offset nodes and the tracker of attached views.
package layout

import android.view.View
import placement.Placer
import unit.IntPoint

open class ShiftNode(val x: Float, val y: Float, val rtlAware: Boolean)

class DpShiftNode(x: Float, y: Float, rtlAware: Boolean) : ShiftNode(x, y, rtlAware)

class ShiftByNode(val offset: (Placer) -> IntPoint, val rtlAware: Boolean)

class ViewTracker {
    val views = ArrayList<View>()

    fun attach(view: View) {
        views.add(view)
    }

    fun detach(view: View) {
        views.remove(view)
    }
}
