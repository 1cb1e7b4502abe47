// Stand-in for the UI toolkit's gesture types: drag and scroll settings, deltas, requests and dispatch.
package gestures

enum class Orientation { Vertical, Horizontal }

class DragConfig(val orientation: Orientation, val reverseDirection: Boolean)

class ScrollConfig(val orientation: Orientation)

class DragDelta(val packed: Long, val inverted: Boolean)

class DeltaAccumulator(var pending: Float)

class Request

class RequestOwner {
    val requests = ArrayList<Request>()
}

class ScrollDispatcher {
    val dispatched = ArrayList<Long>()

    fun dispatch(source: Int, delta: Long) {
        dispatched.add(delta)
    }
}
