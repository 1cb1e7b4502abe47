// Stand-in for the UI toolkit's integer size: width in the high 32 bits of a, height in the low 32.
package q1

class l(@JvmField val a: Long)
