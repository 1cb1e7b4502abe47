package app.bridge

import kotlin.coroutines.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class StateRestoreCoroutineTest {
    @Test fun registersThenPublishesTheValueAndWakesTheWaiterOnce() = runBlocking {
        val holder = StateSourceImpl(lazyOf("restored"), "options")
        val woken = ArrayList<Any?>()
        holder.waiter = Continuation(EmptyCoroutineContext) { woken.add(it.getOrNull()) }
        repeat(2) { stateRestoreCoroutine(holder)(this) }
        assertEquals(Triple(holder, StateSources.key, "options"), StateSources.registry.value.registered.last())
        assertEquals(listOf("restored", listOf("restored"), null), listOf(holder.latest, woken, holder.waiter))
    }
}
