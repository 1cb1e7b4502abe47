// Stand-in for a UI toolkit layout scope.
package J;

public class d_2 {
}
