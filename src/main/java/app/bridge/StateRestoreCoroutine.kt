package app.bridge

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Registers [source], then under its lock publishes the provider's value and wakes a waiting reader. */
fun stateRestoreCoroutine(source: StateSource): suspend CoroutineScope.() -> Unit = {
    val holder = source as StateSourceImpl
    StateSources.registry.value.register(holder, StateSources.key, holder.options)
    holder.mutex.withLock {
        // The stored value and the resumed value come from the same provider read under the lock.
        val value = holder.provider.value
        holder.latest = value
        holder.waiter?.resume(value)
        // Clearing waiter means a continuation is resumed once at most. A second resume would
        // throw IllegalStateException.
        holder.waiter = null
    }
}
