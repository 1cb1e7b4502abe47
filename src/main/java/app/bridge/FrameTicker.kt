package app.bridge

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import platform.FrameScale
import runtime.MutableValue
import runtime.ValueSource

/** The context's frame scale, 1 when it has none. */
fun scaleFactorOf(context: CoroutineContext) = context[FrameScale]?.factor ?: 1f

/** Keeps the scaled time of the last frame. */
class FrameTicker {
    val valueState = MutableValue(0L)
}

class FrameSyncNode(val ticker: FrameTicker?) {
    var lastValue = 0L
}

class FrameAction(val owner: FrameTicker, val scale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner.valueState.value = (frameTimeNanos / scale.toDouble()).toLong()
    }
}

/** How long one turn of a repeating animation lasts. */
class LoopConfig(val periodNanos: Long)

/** One frame of a repeating animation: notes the scale in [scale], and unless it is 0 moves [host] on. */
class FrameStep(
    val host: ValueSource,
    val config: LoopConfig,
    val scale: Ref.FloatRef,
    val scope: CoroutineScope,
    kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        scale.element = scaleFactorOf(scope.coroutineContext)
        if (scale.element != 0f) host.value = (frameTimeNanos / scale.element.toDouble()).toLong() % config.periodNanos
    }
}

/** Accepts a scale that lets animations run. */
class ScaleCheck(arity: Int, completion: kotlin.coroutines.Continuation<Unit>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?) = (scale as Float) > 0f
}
