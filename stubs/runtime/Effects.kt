// Stand-in for the UI toolkit's effect scope and the small states that effects write.
package runtime

class EffectScope

class ValueHolder(value: Any?) : MutableValue(value)

/** The press that a composition keeps while it lasts. */
class CompositionRef(value: Any?) : MutableValue(value)

class FloatState(var value: Float) {
    fun set(value: Float) {
        this.value = value
    }
}
