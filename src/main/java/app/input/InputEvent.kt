package app.input

/** An input event given to a tracker. */
class InputEvent
