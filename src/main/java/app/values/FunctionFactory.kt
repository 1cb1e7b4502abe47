/*
 * Turns a list of argument functions into one composite function, choosing the wrapper type and a
 * fixed code from the integer kind given at construction. On each invoke call the input is cast to
 * a list. For most kinds its size is checked, and its elements are then cast to ValueFunction and
 * handed to a UnaryFunction, BinaryFunction, TripleFunction or ListFunction. Kinds 0 to 28 each
 * have their own branch, and every other value falls through to the final branch. The only state
 * the factory keeps is kind, so one instance can be invoked any number of times.
 */
package app.values

import binary.BinaryFunction
import errors.Errors
import functions.ValueFunction
import unary.UnaryFunction

class FunctionFactory(@JvmField val kind: Int) : ValueFunction {

    /**
     * The input must be a List, or the first cast throws ClassCastException before kind is looked
     * at. Each element that is used must also be a ValueFunction. For example, kind 7 with
     * arguments [f, g] passes the size-2 check and returns BinaryFunction(f, g, 16).
     */
    override fun invoke(value: Any?): Any {
        val params = value as List<*>
        return when (kind) {
            0 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 13)
            }
            1 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 14)
            }
            2 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 15)
            }
            3 -> run {
                assertExactParams(3, params)
                TripleFunction(params[0] as ValueFunction, params[1] as ValueFunction, params[2] as ValueFunction, 0)
            }
            // Kinds 4, 5, 6 and 23 skip the size check and pass the whole list on, so a list of
            // any length, including an empty one, reaches ListFunction.
            4 -> ListFunction(3, params)
            5 -> ListFunction(4, params)
            6 -> ListFunction(5, params)
            7 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 16)
            }
            8 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 17)
            }
            9 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 18)
            }
            10 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 19)
            }
            11 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 20)
            }
            12 -> run {
                assertExactParams(2, params)
                BinaryFunction(params[0] as ValueFunction, params[1] as ValueFunction, 21)
            }
            // Kinds 13 to 15 require exactly two arguments but still hand the whole list, not its
            // separate elements, to ListFunction.
            13 -> run {
                assertExactParams(2, params)
                ListFunction(6, params)
            }
            14 -> run {
                assertExactParams(2, params)
                ListFunction(7, params)
            }
            15 -> run {
                assertExactParams(2, params)
                ListFunction(8, params)
            }
            16 -> run {
                assertExactParams(3, params)
                TripleFunction(params[0] as ValueFunction, params[1] as ValueFunction, params[2] as ValueFunction, 1)
            }
            17 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 16)
            }
            18 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 17)
            }
            19 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 18)
            }
            20 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 19)
            }
            21 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 20)
            }
            22 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 21)
            }
            23 -> ListFunction(9, params)
            24 -> run {
                assertExactParams(3, params)
                TripleFunction(params[0] as ValueFunction, params[1] as ValueFunction, params[2] as ValueFunction, 2)
            }
            25 -> run {
                assertExactParams(3, params)
                TripleFunction(params[0] as ValueFunction, params[1] as ValueFunction, params[2] as ValueFunction, 3)
            }
            26 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 22)
            }
            27 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 23)
            }
            28 -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 24)
            }
            else -> run {
                assertExactParams(1, params)
                UnaryFunction(params[0] as ValueFunction, 25)
            }
        }
    }

    /**
     * Only the list's size is compared here, and element types are left to the casts at each call
     * site. For example, a call that needs 2 arguments but gets 3 reports through Errors.fail,
     * with 2 written into the message and 3 passed as its format argument.
     */
    private fun assertExactParams(exactParams: Int, params: List<*>) {
        if (params.size != exactParams) {
            Errors.fail("Function should have exactly $exactParams params, but %d were given.", params.size)
        }
    }
}
