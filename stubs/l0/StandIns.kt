// Stand-ins for a UI toolkit composable lambda and the remember-observer dispatcher, which keeps the slots it releases and forgets.
package l0

class d_2

class j_2 {
    @JvmField val f = Slots()
    val forgotten = Slots()

    fun e(holder: d0.G0_2) {
        forgotten.add(holder)
    }

    class Slots : ArrayList<Any>() {
        fun c(slot: Any) {
            add(slot)
        }
    }
}
