// Stand-in for an expression library's function: computes a value from its input.
package functions

fun interface ValueFunction {
    fun invoke(value: Any?): Any
}
