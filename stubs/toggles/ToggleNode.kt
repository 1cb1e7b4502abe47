// Stand-in for the UI toolkit's toggleable node: its value and its callback.
package toggles

class ToggleNode(val value: Boolean, val onValueChange: (Boolean) -> Unit)
