// Stand-in for a closable session and the placeholder given for what has no value.
package resources

class Session {
    var closed = false

    fun close() {
        closed = true
    }
}

object Placeholder {
    val NONE = Any()
}
