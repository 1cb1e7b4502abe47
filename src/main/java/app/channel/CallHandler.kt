package app.channel

import app.calls.ChannelCall
import app.results.CallResult

/** Answers the method calls that arrive on a channel. */
interface CallHandler {
    fun checkNetwork(call: ChannelCall, result: CallResult)
}
