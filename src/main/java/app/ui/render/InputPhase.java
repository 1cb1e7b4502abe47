package app.ui.render;

/** The phases of a text field's label. */
public enum InputPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
