// Stand-in for the UI toolkit's focus state: a value compared by its flag.
package focus

data class FocusValue(val isFocused: Boolean)
