/*
 * Throws IndexOutOfBoundsException with the given message; it never returns normally.
 */
package app.checks

object IndexChecks {
    fun fail(message: String): Unit = throw IndexOutOfBoundsException(message)
}
