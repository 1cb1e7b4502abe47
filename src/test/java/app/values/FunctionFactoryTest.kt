/*
 * Checks that FunctionFactory maps each kind number to one node class and operation code, built
 * from the parameters it is given. It must also reject a wrong parameter count with a message
 * naming both counts. a, b and c are fixed functions reused as parameters.
 */
package app.values

import binary.BinaryFunction
import functions.ValueFunction
import org.junit.Assert.assertEquals
import org.junit.Test
import unary.UnaryFunction

class FunctionFactoryTest {
    private val a = ValueFunction { 1 }
    private val b = ValueFunction { 2 }
    private val c = ValueFunction { 3 }

    private fun unary(operation: Int) = UnaryFunction(a, operation)
    private fun binary(operation: Int) = BinaryFunction(a, b, operation)
    private fun triple(operation: Int) = TripleFunction(a, b, c, operation)
    private fun list(operation: Int, vararg params: ValueFunction) = ListFunction(operation, params.toList())

    @Test
    fun eachKindBuildsItsNode() {
        // The list index is the factory kind. Kind 0 is unary 13, kind 3 is triple 0 and kind 29
        // is unary 25, so this order fixes each kind's node and operation.
        val nodes = listOf(unary(13), unary(14), unary(15), triple(0), list(3), list(4, a), list(5, a, b, c),
            binary(16), binary(17), binary(18), binary(19), binary(20), binary(21), list(6, a, b), list(7, a, b),
            list(8, a, b), triple(1), unary(16), unary(17), unary(18), unary(19), unary(20), unary(21), list(9, c),
            triple(2), triple(3), unary(22), unary(23), unary(24), unary(25))
        nodes.forEachIndexed { kind, node ->
            val params = (node as? ListFunction)?.params ?: listOf(a, b, c).take(if (node is UnaryFunction) 1 else if (node is BinaryFunction) 2 else 3)
            assertEquals("kind $kind", node, FunctionFactory(kind).invoke(params))
        }
    }

    @Test
    fun wrongParamCountFails() {
        // Each row is a kind, the count that kind needs, and the count given. Kind 0 is unary,
        // kind 3 triple, kind 7 binary, and kind 13 a list of two.
        listOf(Triple(0, 1, 2), Triple(3, 3, 1), Triple(7, 2, 3), Triple(13, 2, 1)).forEach { (kind, expected, given) ->
            val error = runCatching { FunctionFactory(kind).invoke(List(given) { a }) }.exceptionOrNull()!!
            assertEquals("Function should have exactly $expected params, but $given were given.", error.message)
        }
    }
}
