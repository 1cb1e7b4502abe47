// Stand-in for the UI toolkit's mutable state under a shortened name; one thing with runtime.MutableValue.
package d0

open class b0_2(value: Any?) : runtime.MutableValue(value)
