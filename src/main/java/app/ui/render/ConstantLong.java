/*
 * Color source that returns a fixed packed long; both kind branches return value, so kind never
 * changes the result.
 */
package app.ui.render;

public final class ConstantLong implements graphics.ColorSource {
    public final int kind;

    public final long value;

    public ConstantLong(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final long getValue() {
        switch (kind) {
            case 0: return value;
            default: return value;
        }
    }
}
