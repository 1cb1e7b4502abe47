// Stand-in for a UI toolkit layout scope.
package y0;

public class B_2 {
}
