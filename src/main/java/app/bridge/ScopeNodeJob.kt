package app.bridge

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that runs [node]'s work in the scope it is launched in. */
class ScopeNodeJob(val node: ScopeNode, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.work(scope)
}
