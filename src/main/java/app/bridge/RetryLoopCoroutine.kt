package app.bridge

import flowops.FlowOps
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import platform.AnimationPolicy
import runtime.FrameClocks
import runtime.ValueSource

class RetryLoopCoroutine(
  val host: ValueSource,
  val config: LoopConfig
) {
  suspend fun run(coroutineScope: CoroutineScope) {
    // Starts nonzero so that only a frame step writing zero leads to waiting on the scale flow.
    val ref = Ref.FloatRef()
    ref.element = 1.0f
    while (true) {
      val step = FrameStep(host, config, ref, coroutineScope, 1)
      // a context carrying an animation policy is rejected
      if (coroutineContext[AnimationPolicy.Key] != null) {
        throw ClassCastException()
      }
      FrameClocks.frameClockOf(coroutineContext).withFrame(step)
      // A nonzero value goes straight on to the next frame.
      if (ref.element != 0.0f) continue
      // Suspends until the scale flow emits a value that ScaleCheck accepts. The loop has no exit
      // other than an exception.
      val delayedTask = FrameClocks.snapshotFlowOf(
        ThunkFunction(coroutineScope, 0)
      )
      FlowOps.first(delayedTask, ScaleCheck(2, null))
    }
  }
}
