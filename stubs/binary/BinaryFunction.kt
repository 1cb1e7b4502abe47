// Stand-in for an expression library's two-operand function node.
package binary

import functions.ValueFunction

data class BinaryFunction(val left: ValueFunction, val right: ValueFunction, val operation: Int)
