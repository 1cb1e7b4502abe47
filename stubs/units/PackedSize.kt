// Stand-in for the UI toolkit's sizes packed in a Long: width in the high 32 bits, height in the low.
package units

data class PackedSize(val packed: Long)

class SizeSource(private val width: Int, private val height: Int) {
    fun packed() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
