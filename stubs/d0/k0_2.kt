// Stand-in for the UI toolkit's snapshot state under a shortened name: one value, read and written.
package d0

open class k0_2(value: Any?) : runtime.MutableValue(value)
