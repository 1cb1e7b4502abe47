// Stand-in for a shortened state that a composable shows.
package A2;

public class t_2 {
}
