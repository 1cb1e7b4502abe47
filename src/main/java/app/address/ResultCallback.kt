package app.address

// Sends a handler's reply back over the channel.
class ResultCallback(private val send: (Any?) -> Unit) {
    fun reply(reply: Any?) = send(reply)
}
