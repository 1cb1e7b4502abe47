// Stand-in for the UI toolkit's duration scale: an element of a coroutine context that scales animation time.
package platform

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The scale that a context puts on animation time; 0 stops animations. */
class FrameScale(var factor: Float) : AbstractCoroutineContextElement(FrameScale) {
    companion object Key : CoroutineContext.Key<FrameScale>
}
