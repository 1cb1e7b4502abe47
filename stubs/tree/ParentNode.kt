// Stand-in for the UI toolkit's node with one child.
package tree

class ParentNode(val child: ui.BaseNode?)
