// Stand-in for the UI toolkit's modifier node: one element of a modifier chain.
package node;

public interface ModifierNode {
}
