/*
 * Pairs a float value with a mutable strategy; equality and hashing use both, so reassigning
 * strategy changes the hash.
 */
package app.bridge

class FloatKeyPair(
    val value: Float,
    var strategy: Strategy,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        return other is FloatKeyPair && other.value.equals(value) && other.strategy == strategy
    }

    override fun hashCode(): Int {
        val head = Helpers.combineHash(0, value.hashCode() * 31, 31)
        return strategy.hashCode() + head
    }
}
