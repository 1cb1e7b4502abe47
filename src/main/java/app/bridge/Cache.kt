package app.bridge

/** An animation's easing; compared by identity. */
open class Strategy

object Strategies {
    val DEFAULT = Strategy()
    val NONE = Strategy()
}

/** A vectorized animation, made by a [CacheFactory] for one [BuildContext]. */
interface Cache

data class BoundedCache(val capacity: Int, val policy: Int, val strategy: Strategy) : Cache

interface CacheFactory {
    fun create(context: BuildContext): Cache
}

/** Turns a value into the vector that a [Cache] animates. */
class BuildContext {
    fun convert(value: Float): Any = VectorValue(value)
}

data class VectorValue(val value: Float)

object Helpers {
    fun combineHash(value: Int, acc: Int, multiplier: Int) = (acc + value) * multiplier
}
