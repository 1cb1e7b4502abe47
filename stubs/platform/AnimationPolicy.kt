// Stand-in for the UI toolkit's infinite animation policy: an element of a coroutine context.
package platform

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AnimationPolicy : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<AnimationPolicy>
}
