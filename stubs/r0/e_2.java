// Stand-in for the UI toolkit's alignment under a shortened name: biases from -1 to 1; a gives the packed offset.
package r0;

public final class e_2 {
    private final float horizontal;
    private final float vertical;

    public e_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public long a(long size, long space, q1.m direction) {
        float bias = direction == q1.m.Rtl ? -horizontal : horizontal;
        long x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f * (1 + bias));
        return x << 32 | new h_2(vertical).a((int) size, (int) space) & 0xffffffffL;
    }
}
