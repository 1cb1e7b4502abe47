// Stand-in for the UI toolkit's placement scope: records each call, what it placed and where.
package P0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class p0_2 {
    public final List<List<Object>> placed = new ArrayList<>();

    public static void o(q0_2 placeable, p0_2 scope) {
        scope.placed.add(Arrays.asList("o", placeable));
    }

    public static void m(p0_2 scope, q0_2 placeable, int x, int y) {
        scope.placed.add(Arrays.asList("m", placeable, x, y));
    }

    public static void k(p0_2 scope, q0_2 placeable, int x, int y) {
        scope.placed.add(Arrays.asList("k", placeable, x, y));
    }
}
