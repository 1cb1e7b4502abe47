// Stand-in for the UI toolkit's measurable: an intrinsic size per width; measured, it fills its constraints.
package P0;

import kotlin.jvm.functions.Function1;

public class a0_2 {
    public final Function1<Integer, Integer> intrinsic;

    public a0_2(Function1<Integer, Integer> intrinsic) {
        this.intrinsic = intrinsic;
    }

    public int U(int width) {
        return intrinsic.invoke(width);
    }

    public q0_2 y(long constraints) {
        return new q0_2(q1.a_2.h(constraints), (int) (constraints & 0xFFFF));
    }
}
