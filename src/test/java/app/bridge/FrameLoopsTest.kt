package app.bridge

import kotlin.coroutines.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.AnimationPolicy
import runtime.*

/** The frame loops and stateRestoreCoroutine. */
@RunWith(RobolectricTestRunner::class)
class FrameLoopsTest {
    private val clock = FrameClock()

    @Test fun pollingKeepsTheFirstScale() = runBlocking {
        val (scale, ticker) = FrameScale(2f) to FrameTicker()
        val job = launch(clock + scale) { PollingLoopCoroutine(ticker).run(this) }
        yield()
        scale.factor = 4f
        repeat(3) { yield() }
        job.cancelAndJoin()
        assertEquals(listOf(48_000_000L, 24_000_000L), listOf(clock.frameTimeNanos, ticker.valueState.value))
    }

    @Test fun retryingWaitsOutAZeroScale(): Unit = runBlocking {
        val (scale, host) = FrameScale(0f) to ValueSource(0L)
        val job = launch(clock + scale) { RetryLoopCoroutine(host, LoopConfig(40_000_000L)).run(this) }
        delay(60)
        assertEquals(listOf(16_000_000L, 0L), listOf(clock.frameTimeNanos, host.value))
        scale.factor = 1f
        withTimeout(2000) { while (host.value == 0L) delay(1) }
        job.cancelAndJoin()
        assertEquals(clock.frameTimeNanos % 40_000_000L, host.value)
        assertThrows(ClassCastException::class.java) { runBlocking(clock + AnimationPolicy()) { RetryLoopCoroutine(host, LoopConfig(1)).run(this) } }
    }

    @Test fun restoringWakesTheWaiterOnce() = runBlocking {
        val holder = StateSourceImpl(lazyOf("restored"), "options")
        val woken = ArrayList<Any?>()
        holder.waiter = Continuation(EmptyCoroutineContext) { woken.add(it.getOrNull()) }
        repeat(2) { stateRestoreCoroutine(holder)(this) }
        assertEquals(Triple(holder, StateSources.key, "options"), StateSources.registry.value.registered.last())
        assertEquals(listOf("restored", listOf("restored"), null), listOf(holder.latest, woken, holder.waiter))
    }
}
