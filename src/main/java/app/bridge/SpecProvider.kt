package app.bridge

/** Gives the float animation spec for an index. */
interface SpecProvider {
    fun get(i: Int): FloatSpec
}

/** An animation spec over floats. */
interface FloatSpec

/** A spring over floats: its damping ratio, stiffness, and the distance that counts as at rest. */
class SpringFloatSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : FloatSpec
