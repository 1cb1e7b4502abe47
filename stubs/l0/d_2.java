// Stand-in for the UI toolkit's composable lambda type under a shortened name.
package l0;

public class d_2 {
}
