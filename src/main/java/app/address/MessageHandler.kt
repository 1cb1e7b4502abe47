package app.address

// Handles one channel message and answers through the callback.
interface MessageHandler {
    fun handle(message: Any?, callback: ResultCallback)
}
