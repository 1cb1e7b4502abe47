// Stand-in for the UI toolkit's composable content of a column scope.
package composable;

public interface ComposableContent {
}
