// Stand-in for the UI toolkit's frame clock, snapshot flows of a read, and an animated value.
package runtime

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.yield

/** A frame every 16 ms of frame time; [frameTimeNanos] is the last one's. */
class FrameClock : AbstractCoroutineContextElement(FrameClock) {
    companion object Key : CoroutineContext.Key<FrameClock>

    var frameTimeNanos = 0L

    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        yield()
        frameTimeNanos += 16_000_000L
        return onFrame(frameTimeNanos)
    }
}

object FrameClocks {
    fun frameClockOf(context: CoroutineContext) = checkNotNull(context[FrameClock]) { "no frame clock in $context" }

    /** Emits [read]'s value and then each change of it, read again every 16 ms. */
    fun snapshotFlowOf(read: () -> Any?) = flow {
        while (true) {
            emit(read())
            delay(16)
        }
    }.distinctUntilChanged()
}

class ValueSource(value: Any?) : MutableValue(value)
