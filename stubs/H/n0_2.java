// Stand-in for a UI toolkit layout scope.
package H;

public class n0_2 {
}
