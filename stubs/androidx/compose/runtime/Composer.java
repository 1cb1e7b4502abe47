// Stand-in for the UI toolkit's composer type; d0.r_2 is the one implementation.
package androidx.compose.runtime;

public interface Composer {
}
