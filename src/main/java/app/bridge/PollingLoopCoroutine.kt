/*
 * Runs one FrameAction per frame for owner until the given scope stops being active, with the
 * scale factor read only once before the loop starts.
 */
package app.bridge

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import runtime.FrameClocks

class PollingLoopCoroutine(val owner: FrameTicker) {
  suspend fun run(coroutineScope: CoroutineScope) {
    val scale = scaleFactorOf(coroutineScope.coroutineContext)

    while (coroutineScope.isActive) {
      val frameAction = FrameAction(owner, scale)
      FrameClocks.frameClockOf(coroutineContext).withFrame(frameAction)
    }
  }
}
