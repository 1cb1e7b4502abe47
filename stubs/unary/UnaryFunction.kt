// Stand-in for an expression library's one-operand function node.
package unary

import functions.ValueFunction

data class UnaryFunction(val operand: ValueFunction, val operation: Int)
