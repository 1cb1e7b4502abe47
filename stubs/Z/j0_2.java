// Stand-in for a shortened state that a composable shows.
package Z;

public class j0_2 {
}
