// Stand-in for the UI toolkit's scroll state and a scroll position in a list.
package scroll

import model.ModelItem

class ScrollState(private val max: Int) {
    fun maxValue() = max
}

data class ScrollPosition(val item: ModelItem, val offset: Float)
