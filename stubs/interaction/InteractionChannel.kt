// Stand-in for the UI toolkit's mutable interaction source: keeps the interactions emitted into it.
package interaction

interface InteractionChannel : InteractionStream

class InteractionChannelImpl : InteractionChannel {
    val emitted = ArrayList<Any>()

    fun emit(event: Any) {
        emitted.add(event)
    }
}

class CancelEvent(val press: Any)

class ExitEvent
