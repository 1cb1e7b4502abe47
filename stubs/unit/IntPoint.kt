// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low 32.
package unit

class IntPoint(val packed: Long)
