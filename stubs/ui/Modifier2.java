// Stand-in for the UI toolkit's modifier: a plain list of elements, chained in order.
package ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Modifier2 implements r0.q_2 {
    /** Each element: the name of the function that made it, then its values. */
    public final List<Object> elements;

    public Modifier2(List<Object> elements) {
        this.elements = elements;
    }

    public r0.q_2 d(r0.q_2 other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((Modifier2) other).elements);
        return new Modifier2(all);
    }

    public static r0.q_2 with(r0.q_2 chain, Object... element) {
        return chain.d(new Modifier2(Collections.singletonList(Arrays.asList(element))));
    }
}
