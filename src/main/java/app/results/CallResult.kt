package app.results

/** The reply to a channel call: a value, or that the method is not implemented. */
class CallResult {
    var reply: Any? = null
    var implemented = true

    fun success(result: Any?) {
        reply = result
    }

    fun notImplemented() {
        implemented = false
    }
}
