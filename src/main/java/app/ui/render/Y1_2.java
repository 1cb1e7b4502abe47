package app.ui.render;

/** The state that c0_2.i shows; the composables only pass it on. */
public final class Y1_2 {
}
