/*
 * Precondition checks: notNull throws NullPointerException on null, and notEmpty throws
 * IllegalArgumentException on null or "".
 */
package app.preconditions

object Checks {
    fun <T> notNull(value: T?): T = value ?: throw NullPointerException("null reference")

    fun notEmpty(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        // The require call lets the compiler treat value as a non-null String here.
        return value
    }
}
