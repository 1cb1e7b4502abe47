// Stand-in for the UI toolkit's colour producer: yields a packed colour.
package graphics;

public interface ColorSource {
    long getValue();
}
