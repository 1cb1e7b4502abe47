// Stand-in for the UI toolkit's state holder under its shortened name: one value, read and written.
package d0;

public class d1_2 {
    private Object value;

    public d1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
