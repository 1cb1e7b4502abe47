package app.values

import functions.ValueFunction

// A function node over three operand functions; operation says which function it is.
data class TripleFunction(val first: ValueFunction, val second: ValueFunction, val third: ValueFunction, val operation: Int)
