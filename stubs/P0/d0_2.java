// Stand-in for the UI toolkit's measure scope: s0 gives back the layout it is handed.
package P0;

public class d0_2 {
    /** Width, height, alignment lines, placement block. */
    public java.util.List<Object> s0(int width, int height, java.util.Map<Object, Integer> lines, Object place) {
        return java.util.Arrays.asList(width, height, lines, place);
    }
}
