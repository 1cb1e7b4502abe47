package app.bridge

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import platform.AnimationPolicy
import runtime.*

class PollingLoopCoroutineTest {
    @Test fun oneFramePerTurnAtTheScaleReadFirstUntilCancelled() = runBlocking {
        val clock = FrameClock()
        val scale = FrameScale(2f)
        val ticker = FrameTicker()
        val job = launch(clock + scale) { PollingLoopCoroutine(ticker).run(this) }
        yield()
        scale.factor = 4f
        repeat(3) { yield() }
        job.cancelAndJoin()
        assertEquals(clock.frameTimeNanos / 2, ticker.valueState.value)
        assertTrue(clock.frameTimeNanos >= 48_000_000L)
    }
}

class RetryLoopCoroutineTest {
    @Test fun framesWaitWhileTheScaleIsZero() = runBlocking {
        val clock = FrameClock()
        val scale = FrameScale(0f)
        val host = ValueSource(0L)
        val job = launch(clock + scale) { RetryLoopCoroutine(host, LoopConfig(40_000_000L)).run(this) }
        delay(60)
        assertEquals(listOf(16_000_000L, 0L), listOf(clock.frameTimeNanos, host.value))
        scale.factor = 1f
        withTimeout(2000) { while (host.value == 0L) delay(1) }
        job.cancelAndJoin()
        assertEquals(clock.frameTimeNanos % 40_000_000L, host.value)
    }

    @Test(expected = ClassCastException::class) fun anAnimationPolicyIsRefused() = runBlocking {
        withContext(FrameClock() + AnimationPolicy()) { RetryLoopCoroutine(ValueSource(0L), LoopConfig(1)).run(this) }
    }
}
