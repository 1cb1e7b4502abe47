// Stand-in for the UI toolkit's modifier under its shortened name; ui.Modifier2 implements it.
package r0;

public interface q_2 {
    q_2 d(q_2 other);
}
