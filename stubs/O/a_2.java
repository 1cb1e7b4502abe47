// Stand-in for a shortened drawing lambda with its colour; nothing is drawn.
package O;

import kotlin.Unit;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final long color;

    public a_2(int kind, long color) {
        this.color = color;
    }

    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
