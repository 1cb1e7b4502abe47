// Stand-in for the UI toolkit's derived state under a shortened name: its value is worked out when read.
package d0

class G_2(private val calculation: () -> Any?) {
    fun getValue() = calculation()
}
