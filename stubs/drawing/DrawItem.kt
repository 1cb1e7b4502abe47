// Stand-in for the UI toolkit's drawing item.
package drawing

class DrawItem
