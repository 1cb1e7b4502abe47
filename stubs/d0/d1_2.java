// Stand-in for the UI toolkit's state under its shortened name: one thing with runtime.MutableValue.
package d0;

public interface d1_2 {
    Object getValue();

    void setValue(Object value);
}
