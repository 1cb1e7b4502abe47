// Stand-in for the coroutines library's read-only state flow under its shortened name: two state flows combined.
package z9

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class j0_2<A, B, T>(
    private val first: StateFlow<A>,
    private val second: StateFlow<B>,
    private val transform: (A, B) -> T,
) : StateFlow<T> {
    override val value get() = transform(first.value, second.value)
    override val replayCache get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        combine(first, second) { a, b -> transform(a, b) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}
