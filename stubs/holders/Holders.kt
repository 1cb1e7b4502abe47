// Stand-in for shortened holders of a target: one whose parent takes the clicks, one that is redrawn.
package holders

class ClickTargetHolder(val target: Any)

class InvalidateHolder(val target: Any)
