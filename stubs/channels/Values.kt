// Stand-in for the coroutines library's channel results: a holder and the unboxing of its value.
package channels

class ValueHolder(private val result: Any?) {
    fun current() = result
}

object Values {
    class Boxed(val value: Any?)

    fun unbox(result: Any?) = if (result is Boxed) result.value else result
}
