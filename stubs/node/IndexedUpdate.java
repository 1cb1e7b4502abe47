// Stand-in for the UI toolkit's node update applied at an index.
package node;

public interface IndexedUpdate {
}
