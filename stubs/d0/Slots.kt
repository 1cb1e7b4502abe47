// Stand-ins for the UI toolkit's slot values under shortened names: a provided value, node callback, observer holders, recompose scope (d() releases it) and the slot writer, which keeps each slot released from it with its index.
package d0

class t0_2

class h_2

class G0_2

class J0_2

class u0_2 {
    var released = false

    fun d() {
        released = true
    }
}

class O0_2 {
    val released = ArrayList<Any>()
}
