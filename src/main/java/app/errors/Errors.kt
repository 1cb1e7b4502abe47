/*
 * Throws IllegalStateException with the message; the Nothing return type marks every call as
 * terminal.
 */
package app.errors

object Errors {
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
