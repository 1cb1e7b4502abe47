// Stand-in for the UI toolkit's text style.
package styles

class Style
