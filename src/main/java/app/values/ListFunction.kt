package app.values

// A function node over a list of parameters; operation says which function it is.
data class ListFunction(val operation: Int, val params: List<*>)
