// Stand-in for the UI toolkit's packed offset arithmetic: x in the high 32 bits, y in the low 32, as float bits.
package geometry

object OffsetMath {
    fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long) = Float.fromBits(packed.toInt())

    fun times(packed: Long, factor: Float) = pack(x(packed) * factor, y(packed) * factor)

    /** Mask bit 1 keeps the packed x and bit 2 the packed y in place of the given ones. */
    fun copy(packed: Long, x: Float, y: Float, mask: Int) =
        pack(if (mask and 1 != 0) x(packed) else x, if (mask and 2 != 0) y(packed) else y)
}
