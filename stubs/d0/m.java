// Stand-in for the UI toolkit's composer under its shortened name; d0.r_2 implements it.
package d0;

public interface m extends androidx.compose.runtime.Composer {
}
