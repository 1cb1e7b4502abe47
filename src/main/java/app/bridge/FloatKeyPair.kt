package app.bridge

class FloatKeyPair(
    val factor: Float,
    var config: Strategy,
) {
    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        // Float.equals compares bit patterns, so NaN equals NaN and 0.0f is not equal to -0.0f,
        // unlike ==.
        return other is FloatKeyPair && other.factor.equals(factor) && other.config == config
    }

    override fun hashCode(): Int {
        val head = Helpers.combineHash(0, factor.hashCode() * 31, 31)
        return config.hashCode() + head
    }
}
