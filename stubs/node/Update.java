// Stand-in for the UI toolkit's node update.
package node;

public interface Update {
}
