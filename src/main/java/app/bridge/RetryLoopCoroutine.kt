/*
 * Runs a FrameStep each frame. All steps share one mutable scale, which starts at 1. The loop has
 * no exit condition, so it ends only through a thrown exception. While the scale is zero, it
 * suspends until a snapshot of the scope's scale factor passes the check.
 */
package app.bridge

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import platform.AnimationPolicy
import runtime.FrameClocks
import runtime.ValueSource

class RetryLoopCoroutine(
  val host: ValueSource,
  val config: LoopConfig
) {
  suspend fun run(coroutineScope: CoroutineScope) {
    val scale = Ref.FloatRef()
    scale.element = 1.0f
    while (true) {
      val step = FrameStep(host, config, scale, coroutineScope, 1)
      // a context carrying an animation policy is rejected
      if (coroutineContext[AnimationPolicy.Key] != null) {
        throw ClassCastException()
      }
      FrameClocks.frameClockOf(coroutineContext).withFrame(step)
      // A nonzero scale left by the frame step goes straight on to the next frame. Zero instead
      // waits on the scale flow below.
      if (scale.element != 0.0f) continue
      val scaleFlow = FrameClocks.snapshotFlowOf(
        ThunkFunction(coroutineScope, 0)
      )
      scaleFlow.first(ScaleCheck(2, null))
    }
  }
}
