// Stand-in for the UI toolkit's integer offset: x in the high 32 bits of a, y in the low 32.
package q1

class j_2(@JvmField val a: Long)
