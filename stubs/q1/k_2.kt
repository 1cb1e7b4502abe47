// Stand-in for the UI toolkit's integer rectangle: a left, b top, c right, d bottom; c() is its width, a() its height.
package q1

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun c() = c - a

    fun a() = d - b
}
