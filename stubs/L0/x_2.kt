// Stand-in for the UI toolkit's pointer input change: a consumes it.
package L0

class x_2 {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}
