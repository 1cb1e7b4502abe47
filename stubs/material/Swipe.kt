// Stand-in for the UI toolkit's swipeable state: an offset kept within bounds, its velocity and drag scope.
package material

import runtime.FloatState

class SwipeState(val min: Float, val max: Float) {
    val offset = FloatState(0f)
    val velocity = FloatState(0f)
    val dragScope: Any = SwipeDragScope(this)

    fun coerceOffset(delta: Float) = (offset.value + delta).coerceIn(min, max)
}

class SwipeDragScope(val state: SwipeState)

class SwipeHandle(val state: SwipeState)
