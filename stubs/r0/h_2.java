// Stand-in for the UI toolkit's vertical alignment under a shortened name: a bias from -1 (top) to 1 (bottom).
package r0;

public final class h_2 {
    private final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
