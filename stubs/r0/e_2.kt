// Stand-in for the UI toolkit's alignment under a shortened name: biases from -1 to 1, centred by default; a gives the packed offset.
package r0

import kotlin.math.roundToInt

class e_2(private val horizontal: Float = 0f, private val vertical: Float = 0f) {
    fun a(size: Long, space: Long, direction: q1.m): Long {
        val bias = if (direction == q1.m.Rtl) -horizontal else horizontal
        val x = (((space shr 32).toInt() - (size shr 32).toInt()) / 2f * (1 + bias)).roundToInt().toLong()
        return x shl 32 or (h_2(vertical).a(size.toInt(), space.toInt()).toLong() and 0xffffffffL)
    }
}
