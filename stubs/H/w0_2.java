// Stand-in for a UI toolkit layout scope.
package H;

public class w0_2 {
}
