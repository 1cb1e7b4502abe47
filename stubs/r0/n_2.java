// Stand-in for the UI toolkit's modifier companion: the empty modifier.
package r0;

public final class n_2 {
    public static final q_2 a = ui.EmptyModifier.INSTANCE;
}
