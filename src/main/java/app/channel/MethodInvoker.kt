package app.channel

import app.results.CallResult

/** A method channel to the engine: keeps each call it sends, in order. */
class MethodInvoker {
    val sent = ArrayList<Pair<String, Any?>>()

    fun invokeMethod(method: String, arguments: Any?, callback: CallResult?) {
        sent += method to arguments
    }
}
