// Stand-in for the UI toolkit's rectangle: h tests overlap, b gives the packed centre, a tests that it holds a packed point.
package x0

import geometry.OffsetMath

class d_2(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun h(other: d_2) = right > other.left && other.right > left && bottom > other.top && other.bottom > top

    fun b() = OffsetMath.pack((left + right) / 2, (top + bottom) / 2)

    fun a(point: Long) = OffsetMath.x(point) in left..<right && OffsetMath.y(point) in top..<bottom
}
