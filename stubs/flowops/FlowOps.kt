// Stand-in for the coroutines library's flow operators under a merged name.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowOps {
    suspend fun <T> first(flow: Flow<T>, predicate: suspend (T) -> Boolean) = flow.first(predicate)
}
