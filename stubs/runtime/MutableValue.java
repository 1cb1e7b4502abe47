// Stand-in for the UI toolkit's mutable state: one value, read and written.
package runtime;

public class MutableValue implements d0.d1_2 {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
