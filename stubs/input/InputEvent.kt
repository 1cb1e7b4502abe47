// Stand-in for the UI toolkit's pointer input event.
package input

class InputEvent
