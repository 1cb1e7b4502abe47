// Stand-in for a UI toolkit layout scope.
package z;

public class J_2 {
}
