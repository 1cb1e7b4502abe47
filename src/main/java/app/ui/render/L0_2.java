package app.ui.render;

/** The phases of a text field's label. */
public enum L0_2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
