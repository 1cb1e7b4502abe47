// Stand-in for a deferred action that runs when performed, and a sink that keeps each result it is completed with.
package pending

class DeferredAction(val action: Runnable) {
    fun perform() = action.run()
}

class ResultSink {
    val results = mutableListOf<Any?>()

    fun complete(result: Any?) {
        results += result
    }
}
