// Stand-in for the JS bridge's event emitter, shortened: a sends a named event with its map.
package s8;

public interface p_2 {
    void a(String name, Object params, Object extra);
}
