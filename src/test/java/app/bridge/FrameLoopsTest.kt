/*
 * Tests, under Robolectric, that the polling and retry frame loops take their FrameScale and the
 * FrameClock from the coroutine context, and that stateRestoreCoroutine registers its holder and
 * resumes a pending waiter. Each loop runs as a child job of runBlocking and is driven by yield or
 * delay. It is then cancelled before its outputs are checked against exact nanosecond values.
 */
package app.bridge

import kotlin.coroutines.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.AnimationPolicy
import platform.FrameScale
import runtime.*

/** The frame loops and stateRestoreCoroutine. */
@RunWith(RobolectricTestRunner::class)
class FrameLoopsTest {
    // A real uptime: a Float scale would lose the low digits.
    private val clock = FrameClock().apply { frameTimeNanos = 90_000_000_000_123L }

    @Test fun pollingKeepsTheFirstScale() = runBlocking {
        val (scale, ticker) = FrameScale(2f) to FrameTicker()
        val job = launch(clock + scale) { PollingLoopCoroutine(ticker).run(this) }
        yield()
        scale.factor = 4f
        repeat(3) { yield() }
        job.cancelAndJoin()
        // The clock advanced 48_000_000 ns, and the ticker holds that new frame time halved with
        // truncation (…123 / 2 gives …061). The factor of 4, set after the first yield, never
        // takes effect.
        assertEquals(listOf(90_000_048_000_123L, 45_000_024_000_061L), listOf(clock.frameTimeNanos, ticker.valueState.value))
    }

    @Test fun retryingWaitsOutAZeroScale(): Unit = runBlocking {
        val (scale, host) = FrameScale(0f) to ValueSource(0L)
        val job = launch(clock + scale) { RetryLoopCoroutine(host, LoopConfig(40_000_000L)).run(this) }
        delay(60)
        // With a zero scale the clock still moves 16_000_000 ns within the 60 ms, but the host
        // value stays 0.
        assertEquals(listOf(90_000_016_000_123L, 0L), listOf(clock.frameTimeNanos, host.value))
        scale.factor = 1f
        // Polls each millisecond until the loop writes a nonzero value once the scale is 1,
        // bounded by two seconds.
        withTimeout(2000) { while (host.value == 0L) delay(1) }
        job.cancelAndJoin()
        // The written value is the frame time modulo the 40_000_000 period given to LoopConfig.
        assertEquals(clock.frameTimeNanos % 40_000_000L, host.value)
        // Given an AnimationPolicy where a FrameScale was expected, the loop must throw
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { runBlocking(clock + AnimationPolicy()) { RetryLoopCoroutine(host, LoopConfig(1)).run(this) } }
    }

    @Test fun restoringWakesTheWaiterOnce() = runBlocking {
        val holder = StateSourceImpl(lazyOf("restored"), "options")
        val woken = ArrayList<Any?>()
        holder.waiter = Continuation(EmptyCoroutineContext) { woken.add(it.getOrNull()) }
        // Running the coroutine twice still leaves one entry in woken: the first run resumes the
        // waiter with the lazy value and clears it.
        repeat(2) { stateRestoreCoroutine(holder)(this) }
        assertEquals(Triple(holder, StateSources.key, "options"), StateSources.registry.value.registered.last())
        assertEquals(listOf("restored", listOf("restored"), null), listOf(holder.latest, woken, holder.waiter))
    }
}
