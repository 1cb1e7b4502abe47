// Stand-in for a shortened holder of the text-editing plugin: carries a platform object in b.
package io.flutter.plugin.editing;

public final class a_2 {
    public final Object b;

    public a_2(Object b) {
        this.b = b;
    }
}
